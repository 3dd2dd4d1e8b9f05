/*
 * Listed table data held as logical values in an A_enumeration aggregate. Like the other listed
 * data types, it is made with createValues and has no setter.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.A_enumeration;
import quarafen.lang.SdaiException;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;

public interface EListed_logical_data extends EExplicit_table_function, EGeneric_literal {
	boolean testValues(EListed_logical_data type) throws SdaiException;
	A_enumeration getValues(EListed_logical_data type) throws SdaiException;
	A_enumeration createValues(EListed_logical_data type) throws SdaiException;
	void unsetValues(EListed_logical_data type) throws SdaiException;
}
