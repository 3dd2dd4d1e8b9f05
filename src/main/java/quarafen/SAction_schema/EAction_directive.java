/*
 * Declares access to action directives: four strings (name, description, analysis and comment),
 * each with test, get, set and unset, plus a requests aggregate of versioned action requests.
 * Every method takes EAction_directive as the first argument and throws SdaiException.
 */
package quarafen.SAction_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_directive extends EEntity {
	boolean testName(EAction_directive type) throws SdaiException;
	String getName(EAction_directive type) throws SdaiException;
	void setName(EAction_directive type, String value) throws SdaiException;
	void unsetName(EAction_directive type) throws SdaiException;
	boolean testDescription(EAction_directive type) throws SdaiException;
	String getDescription(EAction_directive type) throws SdaiException;
	void setDescription(EAction_directive type, String value) throws SdaiException;
	void unsetDescription(EAction_directive type) throws SdaiException;
	boolean testAnalysis(EAction_directive type) throws SdaiException;
	String getAnalysis(EAction_directive type) throws SdaiException;
	void setAnalysis(EAction_directive type, String value) throws SdaiException;
	void unsetAnalysis(EAction_directive type) throws SdaiException;
	boolean testComment(EAction_directive type) throws SdaiException;
	String getComment(EAction_directive type) throws SdaiException;
	void setComment(EAction_directive type, String value) throws SdaiException;
	void unsetComment(EAction_directive type) throws SdaiException;
	boolean testRequests(EAction_directive type) throws SdaiException;
	/**
	 * Requests has no setter. A caller reads the aggregate with getRequests or gets one to fill
	 * from createRequests, and unsetRequests clears it.
	 */
	AVersioned_action_request getRequests(EAction_directive type) throws SdaiException;
	AVersioned_action_request createRequests(EAction_directive type) throws SdaiException;
	void unsetRequests(EAction_directive type) throws SdaiException;
}
