/*
 * Declares accessors for a time interval role's name and description strings. Each has test, get,
 * set and unset, and each takes the interface as its first argument.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ETime_interval_role extends EEntity
{
	boolean testName(ETime_interval_role type) throws SdaiException;
	String getName(ETime_interval_role type) throws SdaiException;
	void setName(ETime_interval_role type, String value) throws SdaiException;
	void unsetName(ETime_interval_role type) throws SdaiException;
	boolean testDescription(ETime_interval_role type) throws SdaiException;
	String getDescription(ETime_interval_role type) throws SdaiException;
	void setDescription(ETime_interval_role type, String value) throws SdaiException;
	void unsetDescription(ETime_interval_role type) throws SdaiException;
}
