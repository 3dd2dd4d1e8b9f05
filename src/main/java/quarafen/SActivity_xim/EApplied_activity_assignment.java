/*
 * Adds role_x to applied action assignments, with the usual test, get, set and unset methods.
 * CApplied_activity_assignment keeps it in roleX and exchanges it through slot 0 of its own
 * partial.
 */
package quarafen.SActivity_xim;

import quarafen.SActivity_mim.EApplied_action_assignment;
import quarafen.lang.SdaiException;

/**
 * APPLIED_ACTIVITY_ASSIGNMENT: an applied action assignment of an activity; role_x names the role.
 */
public interface EApplied_activity_assignment extends EApplied_action_assignment {
	boolean testRole_x(EApplied_activity_assignment type) throws SdaiException;
	String getRole_x(EApplied_activity_assignment type) throws SdaiException;
	void setRole_x(EApplied_activity_assignment type, String value) throws SdaiException;
	void unsetRole_x(EApplied_activity_assignment type) throws SdaiException;
}
