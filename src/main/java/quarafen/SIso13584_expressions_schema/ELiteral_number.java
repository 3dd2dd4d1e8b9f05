/*
 * Accessor contract for the number held in a literal's the_value.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.SdaiException;

/**
 * A numeric constant; the_value holds it.
 */
public interface ELiteral_number extends ESimple_numeric_expression, EGeneric_literal {
	boolean testThe_value(ELiteral_number type) throws SdaiException;
	/**
	 * Returned as a double for integer and real literals alike; FIs_int_expr tells them apart by
	 * the INT_LITERAL or REAL_LITERAL type, not by this value.
	 */
	double getThe_value(ELiteral_number type) throws SdaiException;
	void setThe_value(ELiteral_number type, double value) throws SdaiException;
	void unsetThe_value(ELiteral_number type) throws SdaiException;
}
