/*
 * Declares accessors for a literal tuple of integers. Its value is an A_integer aggregate with no
 * setter, so callers get it from createLit_value instead of passing one in.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.A_integer;
import quarafen.lang.SdaiException;

public interface EInteger_tuple_literal extends EGeneric_literal {
	boolean testLit_value(EInteger_tuple_literal type) throws SdaiException;
	A_integer getLit_value(EInteger_tuple_literal type) throws SdaiException;
	A_integer createLit_value(EInteger_tuple_literal type) throws SdaiException;
	void unsetLit_value(EInteger_tuple_literal type) throws SdaiException;
}
