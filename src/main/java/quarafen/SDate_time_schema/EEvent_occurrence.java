/*
 * Declares accessors for an event occurrence's three string attributes: id, name and description.
 * Each attribute has the same four methods: test, get, set and unset. Each method takes the
 * interface itself as its first argument to pick the attribute's owning type.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EEvent_occurrence extends EEntity
{
	boolean testId(EEvent_occurrence type) throws SdaiException;
	String getId(EEvent_occurrence type) throws SdaiException;
	void setId(EEvent_occurrence type, String value) throws SdaiException;
	void unsetId(EEvent_occurrence type) throws SdaiException;
	boolean testName(EEvent_occurrence type) throws SdaiException;
	String getName(EEvent_occurrence type) throws SdaiException;
	void setName(EEvent_occurrence type, String value) throws SdaiException;
	void unsetName(EEvent_occurrence type) throws SdaiException;
	boolean testDescription(EEvent_occurrence type) throws SdaiException;
	String getDescription(EEvent_occurrence type) throws SdaiException;
	void setDescription(EEvent_occurrence type, String value) throws SdaiException;
	void unsetDescription(EEvent_occurrence type) throws SdaiException;
}
