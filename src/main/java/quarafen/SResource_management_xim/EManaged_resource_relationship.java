/*
 * Declares the managed resource relationship as an action_resource_relationship whose related and
 * relating ends are typed as managed resources, each with test, get, set and unset accessors. The
 * type argument only selects which overload is called. getName is redeclared with the parent type
 * and a context, returning a Value rather than a plain String.
 */
package quarafen.SResource_management_xim;

import quarafen.SAction_schema.EAction_resource_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EManaged_resource_relationship extends EAction_resource_relationship {
	boolean testRelated(EManaged_resource_relationship type) throws SdaiException;
	EManaged_resource getRelated(EManaged_resource_relationship type) throws SdaiException;
	void setRelated(EManaged_resource_relationship type, EManaged_resource value) throws SdaiException;
	void unsetRelated(EManaged_resource_relationship type) throws SdaiException;

	boolean testRelating(EManaged_resource_relationship type) throws SdaiException;
	EManaged_resource getRelating(EManaged_resource_relationship type) throws SdaiException;
	void setRelating(EManaged_resource_relationship type, EManaged_resource value) throws SdaiException;
	void unsetRelating(EManaged_resource_relationship type) throws SdaiException;
	/**
	 * Overloads getName on the parent type so callers get the name as a Value computed in the
	 * given context.
	 */
	Value getName(EAction_resource_relationship type, SdaiContext _context) throws SdaiException;
}
