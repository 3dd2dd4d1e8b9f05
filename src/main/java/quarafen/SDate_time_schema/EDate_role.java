/*
 * Declares the test, get, set and unset accessors for a date role's name string.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDate_role extends EEntity
{
	boolean testName(EDate_role type) throws SdaiException;
	String getName(EDate_role type) throws SdaiException;
	void setName(EDate_role type, String value) throws SdaiException;
	void unsetName(EDate_role type) throws SdaiException;
}
