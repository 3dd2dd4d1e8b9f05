/*
 * Listed table data held as integers. The A_integer values aggregate comes from createValues, and
 * this interface has no setter for it.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.A_integer;
import quarafen.lang.SdaiException;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;

public interface EListed_integer_data extends EExplicit_table_function, EGeneric_literal {
	boolean testValues(EListed_integer_data type) throws SdaiException;
	A_integer getValues(EListed_integer_data type) throws SdaiException;
	A_integer createValues(EListed_integer_data type) throws SdaiException;
	void unsetValues(EListed_integer_data type) throws SdaiException;
}
