/*
 * Declares access to an action request solution, which refers to an EAction_method and an
 * EVersioned_action_request. Both references have test, get, set and unset methods.
 */
package quarafen.SAction_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EAction_request_solution extends EEntity {
	boolean testMethod(EAction_request_solution type) throws SdaiException;
	EAction_method getMethod(EAction_request_solution type) throws SdaiException;
	void setMethod(EAction_request_solution type, EAction_method value) throws SdaiException;
	void unsetMethod(EAction_request_solution type) throws SdaiException;
	boolean testRequest(EAction_request_solution type) throws SdaiException;
	EVersioned_action_request getRequest(EAction_request_solution type) throws SdaiException;
	void setRequest(EAction_request_solution type, EVersioned_action_request value) throws SdaiException;
	void unsetRequest(EAction_request_solution type) throws SdaiException;
	boolean testDescription(EAction_request_solution type) throws SdaiException;
	/**
	 * Description is read-only. This overload gives it as a Value through the SdaiContext, and the
	 * next one gives it as a String.
	 */
	Value getDescription(EAction_request_solution type, SdaiContext _context) throws SdaiException;
	String getDescription(EAction_request_solution type) throws SdaiException;
	boolean testName(EAction_request_solution type) throws SdaiException;
	/**
	 * Name has the same two read-only forms and no setter.
	 */
	Value getName(EAction_request_solution type, SdaiContext _context) throws SdaiException;
	String getName(EAction_request_solution type) throws SdaiException;
}
