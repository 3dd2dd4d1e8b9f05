/*
 * Represents a maths function with one entity-valued attribute, the operand expression, kept as a
 * raw Object and managed by the inherited instance helpers. changeReferences redirects it when the
 * referenced instance is replaced. setAll and getAll transfer it through slot 0 of partial index
 * 3.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The identity function restricted to its operand space.
 */
public class CRestriction_function extends CMaths_function
	implements ERestriction_function
{
	public static final CEntity_definition definition = initEntityDefinition(CRestriction_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		// Identity comparison: only the exact old instance is swapped, and only after the parent
		// has updated its own references.
		if (operand == old) {
			operand = newer;
		}
	}

	protected static final CExplicit_attribute operandAttribute = initExplicitAttribute(definition, 0);
	protected Object operand;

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
		// The old value is passed to set_instance, and the field takes the reference that call
		// returns.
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

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			// Without a complex value, the operand goes through unset_instance instead of being
			// set to null directly.
			operand = unset_instance(operand);
			return;
		}
		operand = av.entityValues[3].getInstance(0, this, operandAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Uses the same partial and slot as setAll, so a round trip keeps the operand.
		av.entityValues[3].setInstance(0, operand);
	}
}
