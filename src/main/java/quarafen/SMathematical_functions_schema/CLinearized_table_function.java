/*
 * Linearized table function entity: an explicit table function that also implements the unary
 * expression accessors for its operand, adds an int first, and derives source from the operand.
 * Inherited indexBase and shape, together with first and operand, are shared by the accessors, by
 * changeReferences, and by the setAll/getAll pair, which spreads them over slots 0, 2 and 4 of a
 * complex entity value. Source has no stored field and is computed on each call.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_integer;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Table function whose entries are those of a one-dimensional array function (the operand), starting at first.
 */
public class CLinearized_table_function extends CExplicit_table_function
	implements ELinearized_table_function
{
	public static final CEntity_definition definition = initEntityDefinition(CLinearized_table_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		// first is a plain int, so operand is the only reference declared here that can need
		// redirecting.
		if (operand == old) {
			operand = newer;
		}
	}

	protected static final CExplicit_attribute firstAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Primitive int; setAll(null) marks it unset with Integer.MIN_VALUE.
	 */
	protected int first;

	public boolean testFirst(ELinearized_table_function type) throws SdaiException
	{
		return test_integer(first);
	}

	public int getFirst(ELinearized_table_function type) throws SdaiException
	{
		return get_integer(first);
	}

	public void setFirst(ELinearized_table_function type, int value) throws SdaiException
	{
		first = set_integer(value);
	}

	public void unsetFirst(ELinearized_table_function type) throws SdaiException
	{
		first = unset_integer();
	}

	public static EAttribute attributeFirst(ELinearized_table_function type) throws SdaiException
	{
		return firstAttribute;
	}

	protected static final CExplicit_attribute operandAttribute = initExplicitAttribute(definition, 1);
	protected Object operand;

	/**
	 * The operand accessors take an EUnary_generic_expression argument, matching the interface the
	 * operand attribute comes from rather than this entity's own.
	 */
	public boolean testOperand(EUnary_generic_expression type) throws SdaiException
	{
		return test_instance(operand);
	}

	public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException
	{
		return (EGeneric_expression)get_instance(operand);
	}

	public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException
	{
		operand = set_instance(operand, value);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException
	{
		operand = unset_instance(operand);
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException
	{
		return operandAttribute;
	}

	/**
	 * Index 2 follows the two explicit attributes. Source has neither a field nor a setter.
	 */
	protected static final CDerived_attribute sourceAttribute = initDerivedAttribute(definition, 2);

	// derived attribute, cannot be tested
	public boolean testSource(ELinearized_table_function type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps the operand field in a value typed by CMaths_function.definition; the SELF view
	 * reduces to this single field.
	 */
	public Value getSource(ELinearized_table_function type, SdaiContext _context) throws SdaiException
	{
		// the operand (SELF as unary_generic_expression)
		return Value.alloc(CMaths_function.definition).set(_context, operand);
	}

	public EMaths_function getSource(ELinearized_table_function type) throws SdaiException
	{
		// The context is reached through the instance's model, repository and session, so the
		// instance must belong to a model. The null first argument only picks the overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EMaths_function)getSource(null, _context).getInstance();
	}

	public static EAttribute attributeSource(ELinearized_table_function type) throws SdaiException
	{
		return sourceAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Clears the inherited indexBase and shape along with this entity's own attributes. The
		// shape aggregate is emptied before being dropped.
		if (av == null) {
			indexBase = Integer.MIN_VALUE;
			if (shape instanceof CAggregate) {
				shape.unsetAll();
			}
			shape = null;
			first = Integer.MIN_VALUE;
			operand = unset_instance(operand);
			return;
		}
		// Slot 0 holds the inherited index base and shape, slot 2 holds first, and slot 4 holds
		// operand.
		indexBase = av.entityValues[0].getInteger(0);
		shape = av.entityValues[0].getIntegerAggregate(1, explicitTableFunctionShapeAttribute, this);
		first = av.entityValues[2].getInteger(0);
		operand = av.entityValues[4].getInstance(0, this, operandAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Writes exactly the slots and positions setAll reads, so the two methods must change
		// together.
		av.entityValues[0].setInteger(0, indexBase);
		av.entityValues[0].setIntegerAggregate(1, shape);
		av.entityValues[2].setInteger(0, first);
		av.entityValues[4].setInstance(0, operand);
	}
}
