/*
 * Declares the operands of a multiple-arity expression as an aggregate attribute: createOperands
 * supplies the aggregate that callers fill, getOperands reads it, testOperands reports whether it
 * is set and unsetOperands clears it.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.SdaiException;

/**
 * Each attribute has test, get, set and unset accessors. The type argument only selects the
 * overload.
 */
public interface EMultiple_arity_generic_expression extends EGeneric_expression {
	boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException;
	AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException;
	AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException;
	void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException;
}
