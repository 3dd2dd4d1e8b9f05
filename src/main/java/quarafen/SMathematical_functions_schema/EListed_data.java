/*
 * Declares accessors for a table function given by listed values. values is an AMaths_value
 * aggregate made through createValues rather than set. value_range is a single EMaths_space with
 * ordinary set and unset.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.SdaiException;

public interface EListed_data extends EExplicit_table_function, EGeneric_literal {
	boolean testValues(EListed_data type) throws SdaiException;
	AMaths_value getValues(EListed_data type) throws SdaiException;
	AMaths_value createValues(EListed_data type) throws SdaiException;
	void unsetValues(EListed_data type) throws SdaiException;
	boolean testValue_range(EListed_data type) throws SdaiException;
	EMaths_space getValue_range(EListed_data type) throws SdaiException;
	void setValue_range(EListed_data type, EMaths_space value) throws SdaiException;
	void unsetValue_range(EListed_data type) throws SdaiException;
}
