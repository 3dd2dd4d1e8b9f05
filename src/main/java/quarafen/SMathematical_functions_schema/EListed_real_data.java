/*
 * Listed table data held as doubles in an A_double aggregate made by createValues. With no setter,
 * this interface cannot replace the aggregate whole.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;

public interface EListed_real_data extends EExplicit_table_function, EGeneric_literal {
	boolean testValues(EListed_real_data type) throws SdaiException;
	A_double getValues(EListed_real_data type) throws SdaiException;
	A_double createValues(EListed_real_data type) throws SdaiException;
	void unsetValues(EListed_real_data type) throws SdaiException;
}
