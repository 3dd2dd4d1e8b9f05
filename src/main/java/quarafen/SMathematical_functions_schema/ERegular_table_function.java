/*
 * A linearized table function that adds increments, an A_integer aggregate made through
 * createIncrements, to the first and source accessors it inherits.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.A_integer;
import quarafen.lang.SdaiException;

public interface ERegular_table_function extends ELinearized_table_function {
	boolean testIncrements(ERegular_table_function type) throws SdaiException;
	A_integer getIncrements(ERegular_table_function type) throws SdaiException;
	A_integer createIncrements(ERegular_table_function type) throws SdaiException;
	void unsetIncrements(ERegular_table_function type) throws SdaiException;
}
