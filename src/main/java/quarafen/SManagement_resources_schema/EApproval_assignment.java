/*
 * Declares accessors for an entity that assigns an approval. The approval is stored and settable,
 * while role is derived and read-only, returned as a Value for an explicit SdaiContext or directly
 * as an EObject_role.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SApproval_schema.EApproval;
import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EApproval_assignment extends EEntity {
	boolean testAssigned_approval(EApproval_assignment type) throws SdaiException;
	EApproval getAssigned_approval(EApproval_assignment type) throws SdaiException;
	void setAssigned_approval(EApproval_assignment type, EApproval value) throws SdaiException;
	void unsetAssigned_approval(EApproval_assignment type) throws SdaiException;
	boolean testRole(EApproval_assignment type) throws SdaiException;
	Value getRole(EApproval_assignment type, SdaiContext _context) throws SdaiException;
	EObject_role getRole(EApproval_assignment type) throws SdaiException;
}
