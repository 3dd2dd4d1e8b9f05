/*
 * Declares accessors for an event occurrence role's name and description strings. Each has test,
 * get, set and unset, and each takes the interface as its first argument.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EEvent_occurrence_role extends EEntity
{
	boolean testName(EEvent_occurrence_role type) throws SdaiException;
	String getName(EEvent_occurrence_role type) throws SdaiException;
	void setName(EEvent_occurrence_role type, String value) throws SdaiException;
	void unsetName(EEvent_occurrence_role type) throws SdaiException;
	boolean testDescription(EEvent_occurrence_role type) throws SdaiException;
	String getDescription(EEvent_occurrence_role type) throws SdaiException;
	void setDescription(EEvent_occurrence_role type, String value) throws SdaiException;
	void unsetDescription(EEvent_occurrence_role type) throws SdaiException;
}
