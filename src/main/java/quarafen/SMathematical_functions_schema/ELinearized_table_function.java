/*
 * Declares accessors for a table function that is also a unary generic expression. first is an int
 * with test, get, set and unset. source has only test and get, in two forms: one returns the
 * EMaths_function, and the other takes an SdaiContext and returns a Value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EUnary_generic_expression;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ELinearized_table_function extends EExplicit_table_function, EUnary_generic_expression {
	boolean testFirst(ELinearized_table_function type) throws SdaiException;
	int getFirst(ELinearized_table_function type) throws SdaiException;
	void setFirst(ELinearized_table_function type, int value) throws SdaiException;
	void unsetFirst(ELinearized_table_function type) throws SdaiException;
	boolean testSource(ELinearized_table_function type) throws SdaiException;
	EMaths_function getSource(ELinearized_table_function type) throws SdaiException;
	Value getSource(ELinearized_table_function type, SdaiContext _context) throws SdaiException;
}
