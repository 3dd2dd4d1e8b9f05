/*
 * Declares accessors for a maths variable. values_space is the EMaths_space its values range over,
 * and name is a String. Both have test, get, set and unset calls, and EMaths_string_variable
 * inherits them unchanged.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_variable;
import quarafen.lang.SdaiException;

public interface EMaths_variable extends EGeneric_variable {
	boolean testValues_space(EMaths_variable type) throws SdaiException;
	EMaths_space getValues_space(EMaths_variable type) throws SdaiException;
	void setValues_space(EMaths_variable type, EMaths_space value) throws SdaiException;
	void unsetValues_space(EMaths_variable type) throws SdaiException;
	boolean testName(EMaths_variable type) throws SdaiException;
	String getName(EMaths_variable type) throws SdaiException;
	void setName(EMaths_variable type, String value) throws SdaiException;
	void unsetName(EMaths_variable type) throws SdaiException;
}
