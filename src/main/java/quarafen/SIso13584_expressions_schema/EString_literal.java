/*
 * Accessor contract for the string the_value of a string literal.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.SdaiException;

/**
 * Each attribute has test, get, set and unset accessors. The type argument only selects the
 * overload.
 */
public interface EString_literal extends ESimple_string_expression, EGeneric_literal {
	boolean testThe_value(EString_literal type) throws SdaiException;
	/**
	 * Returned as a Java String; testThe_value tells whether a value is set.
	 */
	String getThe_value(EString_literal type) throws SdaiException;
	void setThe_value(EString_literal type, String value) throws SdaiException;
	void unsetThe_value(EString_literal type) throws SdaiException;
}
