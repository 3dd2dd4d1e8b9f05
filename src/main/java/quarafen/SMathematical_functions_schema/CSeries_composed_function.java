/*
 * Represents a maths function built from a list of operand expressions held as an
 * AGeneric_expression aggregate. The aggregate is created by createOperands and cleared by
 * unsetOperands. changeReferencesAggregate keeps it consistent when an instance is replaced.
 * setAll and getAll move the whole aggregate through slot 0 of partial index 2.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.AGeneric_expression;
import quarafen.SIso13584_generic_expressions_schema.EMultiple_arity_generic_expression;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The composition of its operand functions, applied in list order.
 */
public class CSeries_composed_function extends CMaths_function
	implements ESeries_composed_function
{
	public static final CEntity_definition definition = initEntityDefinition(CSeries_composed_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		// Replacement goes through the aggregate helper rather than an identity check on the
		// field, since operands holds a collection and not a single reference.
		changeReferencesAggregate(operands, old, newer);
	}

	protected static final CExplicit_attribute operandsAttribute = initExplicitAttribute(definition, 0);
	protected AGeneric_expression operands;

	public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException
	{
		return test_aggregate(operands);
	}

	public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException
	{
		return (AGeneric_expression)get_aggregate(operands);
	}

	public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException
	{
		// Passes the element class so the helper builds an aggregate of generic expressions; the
		// result is cast back and stored.
		operands = (AGeneric_expression)create_aggregate_class(operands, operandsAttribute, AGeneric_expression.class, 0);
		return operands;
	}

	public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException
	{
		unset_aggregate(operands);
		operands = null;
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException
	{
		return operandsAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			// A concrete CAggregate is emptied with unsetAll before being dropped.
			if (operands instanceof CAggregate) {
				operands.unsetAll();
			}
			operands = null;
			return;
		}
		// getInstanceAggregate receives this instance and the attribute, and its result is cast to
		// the typed aggregate.
		operands = (AGeneric_expression)av.entityValues[2].getInstanceAggregate(0, operandsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[2].setInstanceAggregate(0, operands);
	}
}
