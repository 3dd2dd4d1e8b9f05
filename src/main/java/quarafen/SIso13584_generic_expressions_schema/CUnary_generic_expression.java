/*
 * Stores the single operand of a unary generic expression as an entity reference and exposes test,
 * get, set and unset on it, plus a static usedin search. setAll and getAll move the operand
 * between the field and slot 0 of the partial value at index 1. changeReferences redirects the
 * field when the referenced instance is replaced.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Expression of one operand, stored in operand. Partial 0 is generic_expression, 1 this entity.
 */
public class CUnary_generic_expression extends CGeneric_expression implements EUnary_generic_expression {

	public static final CEntity_definition definition = initEntityDefinition(
			CUnary_generic_expression.cUnaryGenericExpressionClass != null ? CUnary_generic_expression.cUnaryGenericExpressionClass : (CUnary_generic_expression.cUnaryGenericExpressionClass = loadClass("quarafen.SIso13584_generic_expressions_schema.CUnary_generic_expression")), SIso13584_generic_expressions_schema.ss);

	protected static final CExplicit_attribute operandAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Typed Object so the reference helpers can store whatever they return; readers get a typed
	 * result only through getOperand's cast.
	 */
	protected Object operand;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Runs after super has redirected any inherited references; the comparison is by identity,
		// so only that exact old instance is replaced.
		if (operand == old) {
			operand = newer;
		}
	}

	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts instance to CEntity, so another implementation of EGeneric_expression fails with
		// ClassCastException; makeUsedin collects into result the unary expressions in domain
		// whose operand is instance.
		return ((CEntity)instance).makeUsedin(definition, operandAttribute, domain, result);
	}

	public boolean testOperand(EUnary_generic_expression type) throws SdaiException {
		return test_instance(operand);
	}

	public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException {
		return (EGeneric_expression)get_instance(operand);
	}

	public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException {
		operand = set_instance(operand, value);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException {
		operand = unset_instance(operand);
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException {
		return operandAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Null means reset: the operand goes back to the unset state through unset_instance.
			operand = unset_instance(operand);
			return;
		}
		operand = av.entityValues[1].getInstance(0, this, operandAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, operand);
	}

	static Class cUnaryGenericExpressionClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
