/*
 * Concrete binary expression entity that owns an operands aggregate of generic expressions, with
 * test, get, create and unset access to it. The static definition and operandsAttribute bind it to
 * the dictionary. createOperands builds the list, setAll and getAll move it to and from slot 0 of
 * partial 0, and changeReferences walks the list when an instance is replaced.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Expression of exactly two operands, a list stored in operands. Partial 0 is binary_generic_expression, 1 generic_expression.
 */
public class CBinary_generic_expression extends CGeneric_expression implements EBinary_generic_expression {

	/**
	 * Static fields initialise in source order, so cBinaryGenericExpressionClass is still null
	 * here and loadClass runs.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CBinary_generic_expression.cBinaryGenericExpressionClass != null ? CBinary_generic_expression.cBinaryGenericExpressionClass : (CBinary_generic_expression.cBinaryGenericExpressionClass = loadClass("quarafen.SIso13584_generic_expressions_schema.CBinary_generic_expression")), SIso13584_generic_expressions_schema.ss);

	protected static final CExplicit_attribute operandsAttribute = initExplicitAttribute(definition, 0);
	protected AGeneric_expression operands;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Inherited references are swapped first; the aggregate helper then handles the members of
		// operands.
		changeReferencesAggregate(operands, old, newer);
	}

	public static int usedinOperands(EBinary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast requires a CEntity instance, else ClassCastException; result is filled by
		// makeUsedin on that instance.
		return ((CEntity)instance).makeUsedin(definition, operandsAttribute, domain, result);
	}

	public boolean testOperands(EBinary_generic_expression type) throws SdaiException {
		return test_aggregate(operands);
	}

	public AGeneric_expression getOperands(EBinary_generic_expression type) throws SdaiException {
		return (AGeneric_expression)get_aggregate(operands);
	}

	public AGeneric_expression createOperands(EBinary_generic_expression type) throws SdaiException {
		// The AGeneric_expression class is loaded on first use and cached in
		// classAGeneric_expression. The field takes whatever the helper returns.
		operands = (AGeneric_expression)create_aggregate_class(operands, operandsAttribute, classAGeneric_expression != null ? classAGeneric_expression : (classAGeneric_expression = loadClass("quarafen.SIso13584_generic_expressions_schema.AGeneric_expression")), 0);
		return operands;
	}

	public void unsetOperands(EBinary_generic_expression type) throws SdaiException {
		// Nulling the field after unset_aggregate means the next createOperands starts from null.
		unset_aggregate(operands);
		operands = null;
	}

	public static EAttribute attributeOperands(EBinary_generic_expression type) throws SdaiException {
		return operandsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Only a CAggregate member gets unsetAll; the field is cleared in every case.
			if (operands instanceof CAggregate) {
				operands.unsetAll();
			}
			operands = null;
			return;
		}
		// Reads slot 0 of partial 0, the same place getAll writes.
		operands = (AGeneric_expression)av.entityValues[0].getInstanceAggregate(0, operandsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, operands);
	}

	static Class cBinaryGenericExpressionClass;
	static Class classAGeneric_expression;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
