/*
 * Declares accessors for a time interval's id, name and description strings, each with test, get,
 * set and unset. ETime_interval_with_bounds extends this type with two bounds and a duration.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ETime_interval extends EEntity
{
	boolean testId(ETime_interval type) throws SdaiException;
	String getId(ETime_interval type) throws SdaiException;
	void setId(ETime_interval type, String value) throws SdaiException;
	void unsetId(ETime_interval type) throws SdaiException;
	boolean testName(ETime_interval type) throws SdaiException;
	String getName(ETime_interval type) throws SdaiException;
	void setName(ETime_interval type, String value) throws SdaiException;
	void unsetName(ETime_interval type) throws SdaiException;
	boolean testDescription(ETime_interval type) throws SdaiException;
	String getDescription(ETime_interval type) throws SdaiException;
	void setDescription(ETime_interval type, String value) throws SdaiException;
	void unsetDescription(ETime_interval type) throws SdaiException;
}
