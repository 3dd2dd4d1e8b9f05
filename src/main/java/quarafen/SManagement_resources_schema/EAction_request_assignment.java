/*
 * Declares only a role: it is derived and read-only, obtained as a Value in a supplied context or
 * as an EObject_role, with no setter.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EAction_request_assignment extends EEntity {
	boolean testRole(EAction_request_assignment type) throws SdaiException;
	Value getRole(EAction_request_assignment type, SdaiContext _context) throws SdaiException;
	EObject_role getRole(EAction_request_assignment type) throws SdaiException;
}
