/*
 * Adds a single id_x string to executed actions, with test, get, set and unset methods. CActivity
 * implements these over its idX field.
 */
package quarafen.SActivity_xim;

import quarafen.SAction_schema.EExecuted_action;
import quarafen.lang.SdaiException;

/**
 * ACTIVITY: an executed action with an identifier of its own (id_x).
 */
public interface EActivity extends EExecuted_action {
	boolean testId_x(EActivity type) throws SdaiException;
	String getId_x(EActivity type) throws SdaiException;
	void setId_x(EActivity type, String value) throws SdaiException;
	void unsetId_x(EActivity type) throws SdaiException;
}
