/*
 * Declares the resource event relationship as an action_relationship whose related and relating
 * ends are typed as resource events, each with test, get, set and unset accessors. The type
 * argument only picks the overload. CResource_event_relationship implements this by forwarding to
 * the inherited action accessors.
 */
package quarafen.SResource_management_xim;

import quarafen.SAction_schema.EAction_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EResource_event_relationship extends EAction_relationship {
	boolean testRelated(EResource_event_relationship type) throws SdaiException;
	EResource_event getRelated(EResource_event_relationship type) throws SdaiException;
	void setRelated(EResource_event_relationship type, EResource_event value) throws SdaiException;
	void unsetRelated(EResource_event_relationship type) throws SdaiException;
	boolean testRelating(EResource_event_relationship type) throws SdaiException;
	EResource_event getRelating(EResource_event_relationship type) throws SdaiException;
	void setRelating(EResource_event_relationship type, EResource_event value) throws SdaiException;
	void unsetRelating(EResource_event_relationship type) throws SdaiException;

	/**
	 * Redeclares getName with the parent type and a context, so the derived constant name comes
	 * back as a Value.
	 */
	Value getName(EAction_relationship type, SdaiContext _context) throws SdaiException;
}
