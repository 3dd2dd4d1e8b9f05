/*
 * Models a general linear function by an integer sum_index and an operand expression, from which a
 * derived attribute mat is obtained. sum_index lives in the first entity part. operand, declared
 * through the unary generic expression interface, lives in the fourth part, so setAll and getAll
 * use entityValues[0] and entityValues[3]. mat has no field: getMat wraps the operand as a maths
 * function value, and testMat always throws.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Linear function whose matrix is the operand; sum_index says which index is summed.
 */
public class CGeneral_linear_function extends CMaths_function
	implements EGeneral_linear_function
{
	public static final CEntity_definition definition = initEntityDefinition(CGeneral_linear_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		// operand is the only reference field; sum_index is an int and cannot point at an
		// instance.
		if (operand == old) {
			operand = newer;
		}
	}

	protected static final CExplicit_attribute sumIndexAttribute = initExplicitAttribute(definition, 0);
	protected int sumIndex;

	public boolean testSum_index(EGeneral_linear_function type) throws SdaiException
	{
		return test_integer(sumIndex);
	}

	public int getSum_index(EGeneral_linear_function type) throws SdaiException
	{
		return get_integer(sumIndex);
	}

	public void setSum_index(EGeneral_linear_function type, int value) throws SdaiException
	{
		sumIndex = set_integer(value);
	}

	public void unsetSum_index(EGeneral_linear_function type) throws SdaiException
	{
		sumIndex = unset_integer();
	}

	public static EAttribute attributeSum_index(EGeneral_linear_function type) throws SdaiException
	{
		return sumIndexAttribute;
	}

	protected static final CExplicit_attribute operandAttribute = initExplicitAttribute(definition, 1);
	protected Object operand;

	/**
	 * The operand accessors take EUnary_generic_expression as the selector type, unlike the
	 * sum_index accessors, because operand is declared on that supertype.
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
	 * Position 2 follows the two explicit attributes and has no backing field.
	 */
	protected static final CDerived_attribute matAttribute = initDerivedAttribute(definition, 2);

	// derived attribute, cannot be tested
	public boolean testMat(EGeneral_linear_function type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Allocates a Value of the maths function entity type and fills it straight from the operand
	 * field, not through getOperand.
	 */
	public Value getMat(EGeneral_linear_function type, SdaiContext _context) throws SdaiException
	{
		// mat := the operand (SELF as unary_generic_expression)
		return Value.alloc(CMaths_function.definition).set(_context, operand);
	}

	public EMaths_function getMat(EGeneral_linear_function type) throws SdaiException
	{
		// The context comes from the owning model's session, so the instance must sit in a model;
		// the Value's instance is then cast to EMaths_function.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EMaths_function)getMat(null, _context).getInstance();
	}

	public static EAttribute attributeMat(EGeneral_linear_function type) throws SdaiException
	{
		return matAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			// Null resets sum_index to Integer.MIN_VALUE directly and unsets operand through
			// unset_instance.
			sumIndex = Integer.MIN_VALUE;
			operand = unset_instance(operand);
			return;
		}
		sumIndex = av.entityValues[0].getInteger(0);
		// operand is read from position 0 of entityValues[3], not from the first part; getAll
		// writes it back to the same slot, so the two must change together.
		operand = av.entityValues[3].getInstance(0, this, operandAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[0].setInteger(0, sumIndex);
		av.entityValues[3].setInstance(0, operand);
	}
}
