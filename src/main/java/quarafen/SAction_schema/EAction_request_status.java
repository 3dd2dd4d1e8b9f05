/*
 * Declares access to a request status: a status string and the EVersioned_action_request it is
 * assigned to, each with test, get, set and unset methods.
 */
package quarafen.SAction_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_request_status extends EEntity {
	boolean testStatus(EAction_request_status type) throws SdaiException;
	String getStatus(EAction_request_status type) throws SdaiException;
	void setStatus(EAction_request_status type, String value) throws SdaiException;
	void unsetStatus(EAction_request_status type) throws SdaiException;
	/**
	 * Takes the request entity itself, not its identifier.
	 */
	boolean testAssigned_request(EAction_request_status type) throws SdaiException;
	EVersioned_action_request getAssigned_request(EAction_request_status type) throws SdaiException;
	void setAssigned_request(EAction_request_status type, EVersioned_action_request value) throws SdaiException;
	void unsetAssigned_request(EAction_request_status type) throws SdaiException;
}
