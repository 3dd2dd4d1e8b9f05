/*
 * Implements an entity instance that stores a numerator and a denominator as integer attributes,
 * plus a representation item name and an operands aggregate held in superclass fields. Static
 * attribute descriptors are built once from the entity definition, which is resolved through a
 * lazily cached Class lookup. The explicit integers go through inherited test/get/set/unset
 * integer helpers. is_int and sql_mappable are computed by running expression functions over this
 * instance, and the derived operands attribute always yields an unset value. setAll and getAll
 * copy the same fields from and to a ComplexEntityValue at fixed slot positions.
 */
package quarafen.SBasic_data_representation_xim;

import quarafen.SBasic_data_representation_mim.CRational_representation_item;
import quarafen.SIso13584_expressions_schema.ENumeric_expression;
import quarafen.SIso13584_expressions_schema.FIs_int_expr;
import quarafen.SIso13584_expressions_schema.FIs_sql_mappable;
import quarafen.SIso13584_generic_expressions_schema.AGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EBinary_generic_expression;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRational_representation_item_xim
			extends CRational_representation_item
			implements ERational_representation_item_xim {
	/**
	 * The conditional stores the looked-up Class in cachedClass on first use, so later lookups
	 * skip Class.forName; a missing class surfaces as NoClassDefFoundError from classForName.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			((CRational_representation_item_xim.cachedClass == null) ? (CRational_representation_item_xim.cachedClass = classForName("quarafen.SBasic_data_representation_xim.CRational_representation_item_xim")) : CRational_representation_item_xim.cachedClass),
			SBasic_data_representation_xim.ss);
	/**
	 * Each descriptor is created from definition with an index argument: 2 for the derived
	 * operands attribute, and 1, 2 and 3 for elements, numerator and denominator.
	 */
	protected static final CDerived_attribute operandsDerivedAttribute =
			CEntity.initDerivedAttribute(CRational_representation_item_xim.definition, 2);
	protected static final CExplicit_attribute elementsAttribute =
			CEntity.initExplicitAttribute(CRational_representation_item_xim.definition, 1);
	protected static final CExplicit_attribute numeratorAttribute =
			CEntity.initExplicitAttribute(CRational_representation_item_xim.definition, 2);
	protected int numerator;
	protected static final CExplicit_attribute denominatorAttribute =
			CEntity.initExplicitAttribute(CRational_representation_item_xim.definition, 3);
	protected int denominator;

	public EEntity_definition getInstanceType() {
		return definition;
	}
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// Superclass references are rewritten first, then any reference to old inside the operands
		// aggregate is replaced by newer.
		super.changeReferences(old, newer);
		changeReferencesAggregate(operands, old, newer);
	}
	/**
	 * Testing this computed value is not supported, so it throws SdaiException with code FN_NAVL
	 * on every call; callers must use the getters instead.
	 */
	public boolean testIs_int(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getIs_int(ENumeric_expression type, SdaiContext _context)
			throws SdaiException {
		// Wraps this instance in a Value typed by definition and evaluates FIs_int_expr on it, so
		// the result follows the current attribute values.
		return (new FIs_int_expr()).run(_context,
				Value.alloc(definition).set(_context, this));
	}
	public int getIs_int(ENumeric_expression type) throws SdaiException {
		// The context comes from the session of the repository that holds this instance's model,
		// so the instance must belong to a model; the type argument is ignored and passed on as
		// null.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getIs_int((ENumeric_expression) null, _context).getLogical();
	}
	public static EAttribute attributeIs_int(ENumeric_expression type)
			throws SdaiException {
		return isIntAttribute;
	}
	public boolean testSql_mappable(ENumeric_expression type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getSql_mappable(ENumeric_expression type, SdaiContext _context)
			throws SdaiException {
		// Same pattern as getIs_int, but evaluates FIs_sql_mappable.
		return (new FIs_sql_mappable()).run(_context,
				Value.alloc(definition).set(_context, this));
	}
	public int getSql_mappable(ENumeric_expression type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSql_mappable((ENumeric_expression) null, _context).getLogical();
	}
	public static EAttribute attributeSql_mappable(ENumeric_expression type)
			throws SdaiException {
		return sqlMappableAttribute;
	}
	public boolean testOperands(EBinary_generic_expression type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public AGeneric_expression getOperands(EBinary_generic_expression type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Returns the aggregate bound to this instance from the value built by the two-argument
		// overload.
		return (AGeneric_expression) getOperands((EBinary_generic_expression) null, _context).getInstanceAggregate(this);
	}
	public Value getOperands(EBinary_generic_expression type,
			SdaiContext _context) throws SdaiException {
		// Operands is never computed from instance data: the result is the schema's list type set
		// from an unset GENERIC_TYPE value.
		return Value.alloc(SBasic_data_representation_xim._st_list_2_2_generic_expression).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public AGeneric_expression createOperands(EBinary_generic_expression type)
			throws SdaiException {
		// A derived attribute cannot be created or unset directly, so both mutators throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetOperands(EBinary_generic_expression type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeOperands(EBinary_generic_expression type)
			throws SdaiException {
		return operandsDerivedAttribute;
	}
	public boolean testNumerator(ERational_representation_item_xim type)
			throws SdaiException {
		// Numerator and denominator use the same inherited integer helpers independently; no
		// relation between them, such as a non-zero denominator, is checked here.
		return test_integer(numerator);
	}
	public int getNumerator(ERational_representation_item_xim type)
			throws SdaiException {
		return get_integer(numerator);
	}
	public void setNumerator(ERational_representation_item_xim type, int value)
			throws SdaiException {
		numerator = set_integer(value);
	}
	public void unsetNumerator(ERational_representation_item_xim type)
			throws SdaiException {
		numerator = unset_integer();
	}
	public static EAttribute attributeNumerator(
			ERational_representation_item_xim type) throws SdaiException {
		return numeratorAttribute;
	}
	public boolean testDenominator(ERational_representation_item_xim type)
			throws SdaiException {
		return test_integer(denominator);
	}
	public int getDenominator(ERational_representation_item_xim type)
			throws SdaiException {
		return get_integer(denominator);
	}
	public void setDenominator(ERational_representation_item_xim type, int value)
			throws SdaiException {
		denominator = set_integer(value);
	}
	public void unsetDenominator(ERational_representation_item_xim type)
			throws SdaiException {
		denominator = unset_integer();
	}
	public static EAttribute attributeDenominator(
			ERational_representation_item_xim type) throws SdaiException {
		return denominatorAttribute;
	}
	protected void setAll(ComplexEntityValue av)
			throws SdaiException {
		// A null value clears the instance: the operands aggregate is emptied if it is a
		// CAggregate before the reference is dropped, and both integers are reset to
		// Integer.MIN_VALUE.
		if (av == null) {
			if (operands instanceof CAggregate) {
				operands.unsetAll();
			}
			operands = null;
			numerator =  Integer.MIN_VALUE;
			denominator =  Integer.MIN_VALUE;
			representationItemName = null;
			return;
		}
		// This check runs before any field is overwritten, so if it throws, the instance keeps its
		// previous values.
		av.entityValues[0].values[0].checkRedefine(this, elementsAttribute);
		// These slot positions must mirror getAll: 6/0 numerator, 6/1 denominator, 7/0
		// representationItemName.
		numerator = av.entityValues[6].getInteger(0);
		denominator = av.entityValues[6].getInteger(1);
		representationItemName = av.entityValues[7].getString(0);
	}
	protected void getAll(ComplexEntityValue av)
			throws SdaiException {
		// Operands is exported only when the value is flagged as a special substitute instance;
		// otherwise the slot just gets tag 12 and no aggregate is written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setInstanceAggregate(0, operands);
		} else {
			av.entityValues[0].values[0].tag = 12;
		}
		// Writes the same slots that setAll reads, so the two methods round-trip numerator,
		// denominator and the name.
		av.entityValues[6].setInteger(0, numerator);
		av.entityValues[6].setInteger(1, denominator);
		av.entityValues[7].setString(0, representationItemName);
	}
	static Class classForName(String className) {
		try {
			// Converts ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
			// the lookup can run inside static field initializers.
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Has no initializer, so the value assigned while definition is built earlier in static
	 * initialization is not overwritten afterwards.
	 */
	static Class cachedClass;
}
