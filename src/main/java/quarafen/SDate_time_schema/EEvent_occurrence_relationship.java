/*
 * Declares accessors for a relationship between two event occurrences: name and description
 * strings plus a relating and a related event reference. Every attribute follows the same
 * four-method pattern of test, get, set and unset, and each method takes the interface as its
 * first argument.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EEvent_occurrence_relationship extends EEntity
{
	boolean testName(EEvent_occurrence_relationship type) throws SdaiException;
	String getName(EEvent_occurrence_relationship type) throws SdaiException;
	void setName(EEvent_occurrence_relationship type, String value) throws SdaiException;
	void unsetName(EEvent_occurrence_relationship type) throws SdaiException;
	boolean testDescription(EEvent_occurrence_relationship type) throws SdaiException;
	String getDescription(EEvent_occurrence_relationship type) throws SdaiException;
	void setDescription(EEvent_occurrence_relationship type, String value) throws SdaiException;
	void unsetDescription(EEvent_occurrence_relationship type) throws SdaiException;
	/**
	 * The relating and related events are entity references typed as EEvent_occurrence, unlike the
	 * two string attributes above. So a set call only accepts an event occurrence, and a get call
	 * returns one without a cast.
	 */
	boolean testRelating_event(EEvent_occurrence_relationship type) throws SdaiException;
	EEvent_occurrence getRelating_event(EEvent_occurrence_relationship type) throws SdaiException;
	void setRelating_event(EEvent_occurrence_relationship type, EEvent_occurrence value) throws SdaiException;
	void unsetRelating_event(EEvent_occurrence_relationship type) throws SdaiException;
	boolean testRelated_event(EEvent_occurrence_relationship type) throws SdaiException;
	EEvent_occurrence getRelated_event(EEvent_occurrence_relationship type) throws SdaiException;
	void setRelated_event(EEvent_occurrence_relationship type, EEvent_occurrence value) throws SdaiException;
	void unsetRelated_event(EEvent_occurrence_relationship type) throws SdaiException;
}
