/*
 * Declares accessors for a literal tuple of reals held in an A_double aggregate. createLit_value
 * makes the aggregate, and there is no setter to pass one in.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

public interface EReal_tuple_literal extends EGeneric_literal {
	boolean testLit_value(EReal_tuple_literal type) throws SdaiException;
	A_double getLit_value(EReal_tuple_literal type) throws SdaiException;
	A_double createLit_value(EReal_tuple_literal type) throws SdaiException;
	void unsetLit_value(EReal_tuple_literal type) throws SdaiException;
}
