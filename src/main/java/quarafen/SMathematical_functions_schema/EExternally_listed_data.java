/*
 * Explicit table data that is also a generic literal; it inherits index_base and shape and adds a
 * value_range space that can be set or cleared.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.SdaiException;

public interface EExternally_listed_data extends EExplicit_table_function, EGeneric_literal {
	boolean testValue_range(EExternally_listed_data type) throws SdaiException;
	EMaths_space getValue_range(EExternally_listed_data type) throws SdaiException;
	void setValue_range(EExternally_listed_data type, EMaths_space value) throws SdaiException;
	void unsetValue_range(EExternally_listed_data type) throws SdaiException;
}
