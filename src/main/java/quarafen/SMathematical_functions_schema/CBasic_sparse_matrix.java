/*
 * Represents a sparse matrix as an explicit table function. Its default_entry and order are stored
 * here, and its three operands, held in a generic-expression aggregate, are read back by position
 * as the derived index, loc and val functions. default_entry is a select kept as an untyped value
 * plus a case number from 1 to 19, written together by each setter; readers pick a case by the
 * static type of an unused node argument. The inherited index base and shape are loaded and saved
 * alongside these fields, so setAll and getAll span entity values 0, 1 and 4.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.AGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_integer;
import quarafen.lang.Binary;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Sparse matrix in compressed form: its three operands are the index, loc and val functions.
 */
public class CBasic_sparse_matrix extends CExplicit_table_function
	implements EBasic_sparse_matrix
{
	public static final CEntity_definition definition = initEntityDefinition(CBasic_sparse_matrix.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The superclass redirects its own references first. Then default_entry is swapped only if it
	 * is the very object old, and every member of operands is redirected through the aggregate
	 * helper.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		if (defaultEntry == old) {
			defaultEntry = newer;
		}
		changeReferencesAggregate(operands, old, newer);
	}

	/**
	 * default_entry is attribute 0, order 1 and operands 2, with the derived index, loc and val at
	 * 3 to 5, all initialised against the definition above in that order.
	 */
	protected static final CExplicit_attribute defaultEntryAttribute = initExplicitAttribute(definition, 0);
	/**
	 * The field alone does not say which case it holds: a Double may be case 2 or 3, so it is only
	 * meaningful together with defaultEntrySelectNumber.
	 */
	protected Object defaultEntry;
	// the select case default_entry holds: 1 an entity instance, above 1 a typed case, 0 unset
	protected int defaultEntrySelectNumber;

	/**
	 * Returns an int rather than a boolean, computed by test_select from both the value and its
	 * case number.
	 */
	public int testDefault_entry(EBasic_sparse_matrix type) throws SdaiException
	{
		return test_select(defaultEntry, defaultEntrySelectNumber);
	}

	/**
	 * Entity-instance read, the counterpart of the setter that stores case 1; no case number is
	 * passed.
	 */
	public EEntity getDefault_entry(EBasic_sparse_matrix type) throws SdaiException
	{
		return get_instance_select(defaultEntry);
	}

	/**
	 * The node argument is never read; only its static type picks the overload, so (EMaths_number)
	 * null will do. Cases 2 and 3 both return double and differ only in the expected number
	 * passed.
	 */
	public double getDefault_entry(EBasic_sparse_matrix type, EMaths_number node) throws SdaiException
	{
		return get_double_select(defaultEntry, defaultEntrySelectNumber, 2);
	}

	public double getDefault_entry(EBasic_sparse_matrix type, EMaths_real node) throws SdaiException
	{
		return get_double_select(defaultEntry, defaultEntrySelectNumber, 3);
	}

	/**
	 * int is shared by integer (4), logical (5) and the enumerations (9 to 17). For example, a
	 * value stored with the EMaths_integer setter has case 4, and reading it through the
	 * ESymmetry_type overload passes 12 against that stored 4.
	 */
	public int getDefault_entry(EBasic_sparse_matrix type, EMaths_integer node) throws SdaiException
	{
		return get_integer_select(defaultEntry, defaultEntrySelectNumber, 4);
	}

	public int getDefault_entry(EBasic_sparse_matrix type, EMaths_logical node) throws SdaiException
	{
		return get_logical_select(defaultEntry, defaultEntrySelectNumber, 5);
	}

	public boolean getDefault_entry(EBasic_sparse_matrix type, EMaths_boolean node) throws SdaiException
	{
		return get_boolean_select(defaultEntry, defaultEntrySelectNumber, 6);
	}

	public String getDefault_entry(EBasic_sparse_matrix type, EMaths_string node) throws SdaiException
	{
		return get_string_select(defaultEntry, defaultEntrySelectNumber, 7);
	}

	public Binary getDefault_entry(EBasic_sparse_matrix type, EMaths_binary node) throws SdaiException
	{
		return get_binary_select(defaultEntry, defaultEntrySelectNumber, 8);
	}

	/**
	 * Each enumeration reader passes its own fixed number from 9 to 17, the same number its setter
	 * stores.
	 */
	public int getDefault_entry(EBasic_sparse_matrix type, EElementary_space_enumerators node) throws SdaiException
	{
		return get_enumeration_select(defaultEntry, defaultEntrySelectNumber, 9);
	}

	public int getDefault_entry(EBasic_sparse_matrix type, EOrdering_type node) throws SdaiException
	{
		return get_enumeration_select(defaultEntry, defaultEntrySelectNumber, 10);
	}

	public int getDefault_entry(EBasic_sparse_matrix type, ELower_upper node) throws SdaiException
	{
		return get_enumeration_select(defaultEntry, defaultEntrySelectNumber, 11);
	}

	public int getDefault_entry(EBasic_sparse_matrix type, ESymmetry_type node) throws SdaiException
	{
		return get_enumeration_select(defaultEntry, defaultEntrySelectNumber, 12);
	}

	public int getDefault_entry(EBasic_sparse_matrix type, EElementary_function_enumerators node) throws SdaiException
	{
		return get_enumeration_select(defaultEntry, defaultEntrySelectNumber, 13);
	}

	public int getDefault_entry(EBasic_sparse_matrix type, EOpen_closed node) throws SdaiException
	{
		return get_enumeration_select(defaultEntry, defaultEntrySelectNumber, 14);
	}

	public int getDefault_entry(EBasic_sparse_matrix type, ESpace_constraint_type node) throws SdaiException
	{
		return get_enumeration_select(defaultEntry, defaultEntrySelectNumber, 15);
	}

	public int getDefault_entry(EBasic_sparse_matrix type, ERepackage_options node) throws SdaiException
	{
		return get_enumeration_select(defaultEntry, defaultEntrySelectNumber, 16);
	}

	public int getDefault_entry(EBasic_sparse_matrix type, EExtension_options node) throws SdaiException
	{
		return get_enumeration_select(defaultEntry, defaultEntrySelectNumber, 17);
	}

	/**
	 * The two tuple cases return aggregates, 18 an AAtom_based_value and 19 an AMaths_value. Both
	 * are filled through createDefault_entry rather than set.
	 */
	public AAtom_based_value getDefault_entry(EBasic_sparse_matrix type, EAtom_based_tuple node) throws SdaiException
	{
		return (AAtom_based_value)get_aggregate_select(defaultEntry, defaultEntrySelectNumber, 18);
	}

	public AMaths_value getDefault_entry(EBasic_sparse_matrix type, EMaths_tuple node) throws SdaiException
	{
		return (AMaths_value)get_aggregate_select(defaultEntry, defaultEntrySelectNumber, 19);
	}

	/**
	 * Only this setter passes the old value to its helper, set_instance, and it stores case 1. The
	 * typed setters below build a fresh value without it.
	 */
	public void setDefault_entry(EBasic_sparse_matrix type, EEntity value) throws SdaiException
	{
		defaultEntry = set_instance(defaultEntry, value);
		defaultEntrySelectNumber = 1;
	}

	/**
	 * Every typed setter assigns the value first and the case number second, each a fixed constant
	 * matching its getter.
	 */
	public void setDefault_entry(EBasic_sparse_matrix type, double value, EMaths_number node) throws SdaiException
	{
		defaultEntry = set_double_select(value);
		defaultEntrySelectNumber = 2;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, double value, EMaths_real node) throws SdaiException
	{
		defaultEntry = set_double_select(value);
		defaultEntrySelectNumber = 3;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, int value, EMaths_integer node) throws SdaiException
	{
		defaultEntry = set_integer_select(value);
		defaultEntrySelectNumber = 4;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, int value, EMaths_logical node) throws SdaiException
	{
		defaultEntry = set_logical_select(value);
		defaultEntrySelectNumber = 5;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, boolean value, EMaths_boolean node) throws SdaiException
	{
		defaultEntry = set_boolean_select(value);
		defaultEntrySelectNumber = 6;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, String value, EMaths_string node) throws SdaiException
	{
		defaultEntry = set_string_select(value);
		defaultEntrySelectNumber = 7;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, Binary value, EMaths_binary node) throws SdaiException
	{
		defaultEntry = set_binary_select(value);
		defaultEntrySelectNumber = 8;
	}

	/**
	 * Enumeration setters also pass defaultEntryAttribute to set_enumeration_select, which the
	 * atom setters do not.
	 */
	public void setDefault_entry(EBasic_sparse_matrix type, int value, EElementary_space_enumerators node) throws SdaiException
	{
		defaultEntry = set_enumeration_select(value, defaultEntryAttribute);
		defaultEntrySelectNumber = 9;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, int value, EOrdering_type node) throws SdaiException
	{
		defaultEntry = set_enumeration_select(value, defaultEntryAttribute);
		defaultEntrySelectNumber = 10;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, int value, ELower_upper node) throws SdaiException
	{
		defaultEntry = set_enumeration_select(value, defaultEntryAttribute);
		defaultEntrySelectNumber = 11;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, int value, ESymmetry_type node) throws SdaiException
	{
		defaultEntry = set_enumeration_select(value, defaultEntryAttribute);
		defaultEntrySelectNumber = 12;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, int value, EElementary_function_enumerators node) throws SdaiException
	{
		defaultEntry = set_enumeration_select(value, defaultEntryAttribute);
		defaultEntrySelectNumber = 13;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, int value, EOpen_closed node) throws SdaiException
	{
		defaultEntry = set_enumeration_select(value, defaultEntryAttribute);
		defaultEntrySelectNumber = 14;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, int value, ESpace_constraint_type node) throws SdaiException
	{
		defaultEntry = set_enumeration_select(value, defaultEntryAttribute);
		defaultEntrySelectNumber = 15;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, int value, ERepackage_options node) throws SdaiException
	{
		defaultEntry = set_enumeration_select(value, defaultEntryAttribute);
		defaultEntrySelectNumber = 16;
	}

	public void setDefault_entry(EBasic_sparse_matrix type, int value, EExtension_options node) throws SdaiException
	{
		defaultEntry = set_enumeration_select(value, defaultEntryAttribute);
		defaultEntrySelectNumber = 17;
	}

	/**
	 * The case number is set to 18 before the helper runs. The helper receives the previous value,
	 * the attribute, the element class and 18, and the field it returns is handed back, so the
	 * caller fills the stored aggregate.
	 */
	public AAtom_based_value createDefault_entry(EBasic_sparse_matrix type, EAtom_based_tuple node) throws SdaiException
	{
		defaultEntrySelectNumber = 18;
		defaultEntry = create_aggregate_select(defaultEntry, defaultEntryAttribute, AAtom_based_value.class, 18, 0);
		return (AAtom_based_value)defaultEntry;
	}

	/**
	 * Same pattern for case 19 with AMaths_value as the element class; switching between 18 and 19
	 * passes the old aggregate to the helper each time.
	 */
	public AMaths_value createDefault_entry(EBasic_sparse_matrix type, EMaths_tuple node) throws SdaiException
	{
		defaultEntrySelectNumber = 19;
		defaultEntry = create_aggregate_select(defaultEntry, defaultEntryAttribute, AMaths_value.class, 19, 0);
		return (AMaths_value)defaultEntry;
	}

	/**
	 * Resets both halves of the select, as setAll's null branch also does.
	 */
	public void unsetDefault_entry(EBasic_sparse_matrix type) throws SdaiException
	{
		defaultEntry = unset_select(defaultEntry);
		defaultEntrySelectNumber = 0;
	}

	public static EAttribute attributeDefault_entry(EBasic_sparse_matrix type) throws SdaiException
	{
		return defaultEntryAttribute;
	}

	/**
	 * Stored as an int: setOrder passes orderAttribute to set_enumeration, and getAll writes the
	 * value to slot 1 of entity value 0.
	 */
	protected static final CExplicit_attribute orderAttribute = initExplicitAttribute(definition, 1);
	protected int order;

	public boolean testOrder(EBasic_sparse_matrix type) throws SdaiException
	{
		return test_enumeration(order);
	}

	public int getOrder(EBasic_sparse_matrix type) throws SdaiException
	{
		return get_enumeration(order);
	}

	public void setOrder(EBasic_sparse_matrix type, int value) throws SdaiException
	{
		order = set_enumeration(value, orderAttribute);
	}

	public void unsetOrder(EBasic_sparse_matrix type) throws SdaiException
	{
		order = unset_enumeration();
	}

	public static EAttribute attributeOrder(EBasic_sparse_matrix type) throws SdaiException
	{
		return orderAttribute;
	}

	/**
	 * Declared by multiple_arity_generic_expression, hence the accessors typed by that interface.
	 * The derived index, loc and val read its first three members.
	 */
	protected static final CExplicit_attribute operandsAttribute = initExplicitAttribute(definition, 2);
	protected AGeneric_expression operands;

	public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException
	{
		return test_aggregate(operands);
	}

	public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException
	{
		return (AGeneric_expression)get_aggregate(operands);
	}

	/**
	 * Passes the existing operands to the helper and keeps what it returns, so the derived getters
	 * see the aggregate the caller fills.
	 */
	public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException
	{
		operands = (AGeneric_expression)create_aggregate_class(operands, operandsAttribute, AGeneric_expression.class, 0);
		return operands;
	}

	/**
	 * The helper runs first and then the reference is dropped, matching the null branch of setAll.
	 */
	public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException
	{
		unset_aggregate(operands);
		operands = null;
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException
	{
		return operandsAttribute;
	}

	protected static final CDerived_attribute indexAttribute = initDerivedAttribute(definition, 3);

	// derived attribute, cannot be tested
	public boolean testIndex(EBasic_sparse_matrix type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps operands as a generic aggregate Value and indexes it with the integer 1. EXPRESS
	 * indexing starts at 1, so for operands (f, g, h) index is f. The result is retyped to the
	 * maths_function definition, and the type argument is not read.
	 */
	public Value getIndex(EBasic_sparse_matrix type, SdaiContext _context) throws SdaiException
	{
		// index := SELF\multiple_arity_generic_expression.operands[1]
		return Value.alloc(CMaths_function.definition).set(_context,
			Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).set(_context, (Object)operands).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null));
	}

	/**
	 * Finds the context through the instance's model, repository and session, so this overload
	 * relies on the matrix belonging to a model; the result is unwrapped with getInstance and cast
	 * to EMaths_function.
	 */
	public EMaths_function getIndex(EBasic_sparse_matrix type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EMaths_function)getIndex(null, _context).getInstance();
	}

	public static EAttribute attributeIndex(EBasic_sparse_matrix type) throws SdaiException
	{
		return indexAttribute;
	}

	protected static final CDerived_attribute locAttribute = initDerivedAttribute(definition, 4);

	// derived attribute, cannot be tested
	public boolean testLoc(EBasic_sparse_matrix type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same evaluation with index 2: for operands (f, g, h), loc is g.
	 */
	public Value getLoc(EBasic_sparse_matrix type, SdaiContext _context) throws SdaiException
	{
		// loc := SELF\multiple_arity_generic_expression.operands[2]
		return Value.alloc(CMaths_function.definition).set(_context,
			Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).set(_context, (Object)operands).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null));
	}

	public EMaths_function getLoc(EBasic_sparse_matrix type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EMaths_function)getLoc(null, _context).getInstance();
	}

	public static EAttribute attributeLoc(EBasic_sparse_matrix type) throws SdaiException
	{
		return locAttribute;
	}

	protected static final CDerived_attribute valAttribute = initDerivedAttribute(definition, 5);

	// derived attribute, cannot be tested
	public boolean testVal(EBasic_sparse_matrix type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Index 3: for operands (f, g, h), val is h. Reordering operands changes which function each
	 * derived getter returns.
	 */
	public Value getVal(EBasic_sparse_matrix type, SdaiContext _context) throws SdaiException
	{
		// val := SELF\multiple_arity_generic_expression.operands[3]
		return Value.alloc(CMaths_function.definition).set(_context,
			Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).set(_context, (Object)operands).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3), null));
	}

	public EMaths_function getVal(EBasic_sparse_matrix type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EMaths_function)getVal(null, _context).getInstance();
	}

	public static EAttribute attributeVal(EBasic_sparse_matrix type) throws SdaiException
	{
		return valAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		// A null av clears every field this class and its superclass load. The index base goes to
		// Integer.MIN_VALUE; shape and operands are unset only when present (instanceof is false
		// for null); the select value is unset with case 0; and order goes to 0.
		if (av == null) {
			indexBase = Integer.MIN_VALUE;
			if (shape instanceof CAggregate) {
				shape.unsetAll();
			}
			shape = null;
			defaultEntry = unset_select(defaultEntry);
			defaultEntrySelectNumber = 0;
			order = 0;
			if (operands instanceof CAggregate) {
				operands.unsetAll();
			}
			operands = null;
			return;
		}
		// Each attribute comes from the entity value of the part that declares it: the index base
		// and shape from slots 0 and 1 of value 1, default_entry and order from slots 0 and 1 of
		// value 0, and operands from slot 0 of value 4. The select number is read after getMixed
		// on the same entity value.
		indexBase = av.entityValues[1].getInteger(0);
		shape = av.entityValues[1].getIntegerAggregate(1, explicitTableFunctionShapeAttribute, this);
		defaultEntry = av.entityValues[0].getMixed(0, defaultEntryAttribute, this);
		defaultEntrySelectNumber = av.entityValues[0].getSelectNumber();
		order = av.entityValues[0].getEnumeration(1, orderAttribute);
		operands = (AGeneric_expression)av.entityValues[4].getInstanceAggregate(0, operandsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Writes to exactly the slots setAll reads, including the case number beside
		// default_entry, so a save and reload keep the same select case.
		av.entityValues[1].setInteger(0, indexBase);
		av.entityValues[1].setIntegerAggregate(1, shape);
		av.entityValues[0].setMixed(0, defaultEntry, defaultEntryAttribute, defaultEntrySelectNumber);
		av.entityValues[0].setEnumeration(1, order, orderAttribute);
		av.entityValues[4].setInstanceAggregate(0, operands);
	}
}
