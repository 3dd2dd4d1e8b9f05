/*
 * Declares test, get, set and unset access for a boolean result's operator and its two operands.
 * Each attribute has the same four methods, and each takes the interface as its first parameter.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * BOOLEAN_RESULT. operator is an enumeration position: 1 union, 2 intersection, 3 difference; the operands are boolean_operand selects.
 */
public interface EBoolean_result extends EGeometric_representation_item {
	boolean testOperator(EBoolean_result type) throws SdaiException;
	int getOperator(EBoolean_result type) throws SdaiException;
	/**
	 * The operator is passed and returned as a plain int, not as an enum type.
	 */
	void setOperator(EBoolean_result type, int value) throws SdaiException;
	void unsetOperator(EBoolean_result type) throws SdaiException;
	boolean testFirst_operand(EBoolean_result type) throws SdaiException;
	/**
	 * Both operands are typed as the general EEntity, so the signature does not limit which entity
	 * types can be passed.
	 */
	EEntity getFirst_operand(EBoolean_result type) throws SdaiException;
	void setFirst_operand(EBoolean_result type, EEntity value) throws SdaiException;
	void unsetFirst_operand(EBoolean_result type) throws SdaiException;
	boolean testSecond_operand(EBoolean_result type) throws SdaiException;
	EEntity getSecond_operand(EBoolean_result type) throws SdaiException;
	void setSecond_operand(EBoolean_result type, EEntity value) throws SdaiException;
	void unsetSecond_operand(EBoolean_result type) throws SdaiException;
}
