/*
 * Maps the boolean_result entity onto Java: an enumeration operator and two entity operands, each
 * with test, get, set, unset and dictionary accessors. setAll and getAll move them and the
 * inherited representation item name through the partial values. changeReferences keeps the
 * operands pointing at replacement instances.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * BOOLEAN_RESULT: the union, intersection or difference of two boolean operands.
 */
public class CBoolean_result extends CGeometric_representation_item implements EBoolean_result {
	/**
	 * Built once per class load; every attribute handle below is created from it together with its
	 * index.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBoolean_result.class, SGeometric_model_schema.ss);
	protected static final CExplicit_attribute operatorAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Enumeration kept as a plain int; every accessor goes through the enumeration helpers rather
	 * than reading the field directly.
	 */
	protected int operator;
	protected static final CExplicit_attribute firstOperandAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Stored as Object and returned as EEntity by the getter.
	 */
	protected Object firstOperand;
	protected static final CExplicit_attribute secondOperandAttribute = initExplicitAttribute(definition, 2);
	protected Object secondOperand;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Two separate checks, not else-if, so an instance used as both operands is replaced in
		// both slots.
		super.changeReferences(old, newer);
		if (firstOperand == old) {
			firstOperand = newer;
		}
		if (secondOperand == old) {
			secondOperand = newer;
		}
	}

	public boolean testOperator(EBoolean_result type) throws SdaiException {
		return test_enumeration(operator);
	}

	public int getOperator(EBoolean_result type) throws SdaiException {
		return get_enumeration(operator);
	}

	public void setOperator(EBoolean_result type, int value) throws SdaiException {
		// The stored int is whatever set_enumeration returns for value, not value itself.
		operator = set_enumeration(value, operatorAttribute);
	}

	public void unsetOperator(EBoolean_result type) throws SdaiException {
		operator = unset_enumeration();
	}

	public static EAttribute attributeOperator(EBoolean_result type) throws SdaiException {
		return operatorAttribute;
	}

	public boolean testFirst_operand(EBoolean_result type) throws SdaiException {
		return test_instance(firstOperand);
	}

	public EEntity getFirst_operand(EBoolean_result type) throws SdaiException {
		return get_instance(firstOperand);
	}

	public void setFirst_operand(EBoolean_result type, EEntity value) throws SdaiException {
		firstOperand = set_instance(firstOperand, value);
	}

	public void unsetFirst_operand(EBoolean_result type) throws SdaiException {
		firstOperand = unset_instance(firstOperand);
	}

	public static EAttribute attributeFirst_operand(EBoolean_result type) throws SdaiException {
		return firstOperandAttribute;
	}

	public boolean testSecond_operand(EBoolean_result type) throws SdaiException {
		return test_instance(secondOperand);
	}

	public EEntity getSecond_operand(EBoolean_result type) throws SdaiException {
		return get_instance(secondOperand);
	}

	public void setSecond_operand(EBoolean_result type, EEntity value) throws SdaiException {
		secondOperand = set_instance(secondOperand, value);
	}

	public void unsetSecond_operand(EBoolean_result type) throws SdaiException {
		secondOperand = unset_instance(secondOperand);
	}

	public static EAttribute attributeSecond_operand(EBoolean_result type) throws SdaiException {
		return secondOperandAttribute;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] boolean_result, [1] geometric_representation_item, [2] representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null av resets operator to 0 directly and unsets both operands, leaving the
			// instance without values.
			operator = 0;
			firstOperand = unset_instance(firstOperand);
			secondOperand = unset_instance(secondOperand);
			representationItemName = null;
			return;
		}
		// Positions 0, 1 and 2 in partial [0] match the dictionary indexes of operator, first
		// operand and second operand; partial [1] holds nothing that is read here.
		operator = av.entityValues[0].getEnumeration(0, operatorAttribute);
		firstOperand = av.entityValues[0].getInstance(1, this, firstOperandAttribute);
		secondOperand = av.entityValues[0].getInstance(2, this, secondOperandAttribute);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same positions setAll reads; the enumeration is passed with its attribute in
		// both directions.
		av.entityValues[0].setEnumeration(0, operator, operatorAttribute);
		av.entityValues[0].setInstance(1, firstOperand);
		av.entityValues[0].setInstance(2, secondOperand);
		av.entityValues[2].setString(0, representationItemName);
	}
}
