/*
 * Declares the single operand of a unary expression as an entity-valued attribute;
 * CUnary_generic_expression backs it with one field and pairs each accessor with a reference
 * helper.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.SdaiException;

/**
 * Each attribute has test, get, set and unset accessors. The type argument only selects the
 * overload.
 */
public interface EUnary_generic_expression extends EGeneric_expression {
	boolean testOperand(EUnary_generic_expression type) throws SdaiException;
	EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException;
	void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException;
	void unsetOperand(EUnary_generic_expression type) throws SdaiException;
}
