/*
 * Declares accessors for a relationship between two time intervals: name and description strings
 * plus a relating and a related interval reference. Every attribute has test, get, set and unset,
 * and each method takes the interface as its first argument.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ETime_interval_relationship extends EEntity
{
	boolean testName(ETime_interval_relationship type) throws SdaiException;
	String getName(ETime_interval_relationship type) throws SdaiException;
	void setName(ETime_interval_relationship type, String value) throws SdaiException;
	void unsetName(ETime_interval_relationship type) throws SdaiException;
	boolean testDescription(ETime_interval_relationship type) throws SdaiException;
	String getDescription(ETime_interval_relationship type) throws SdaiException;
	void setDescription(ETime_interval_relationship type, String value) throws SdaiException;
	void unsetDescription(ETime_interval_relationship type) throws SdaiException;
	/**
	 * The relating and related intervals are typed ETime_interval, so an interval with bounds can
	 * fill either side, since its interface extends ETime_interval.
	 */
	boolean testRelating_time_interval(ETime_interval_relationship type) throws SdaiException;
	ETime_interval getRelating_time_interval(ETime_interval_relationship type) throws SdaiException;
	void setRelating_time_interval(ETime_interval_relationship type, ETime_interval value) throws SdaiException;
	void unsetRelating_time_interval(ETime_interval_relationship type) throws SdaiException;
	boolean testRelated_time_interval(ETime_interval_relationship type) throws SdaiException;
	ETime_interval getRelated_time_interval(ETime_interval_relationship type) throws SdaiException;
	void setRelated_time_interval(ETime_interval_relationship type, ETime_interval value) throws SdaiException;
	void unsetRelated_time_interval(ETime_interval_relationship type) throws SdaiException;
}
