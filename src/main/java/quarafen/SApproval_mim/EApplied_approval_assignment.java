/*
 * Approval_assignment subtype whose items attribute is an AApproval_item aggregate. It has no
 * setter; createItems takes that place, next to test, get and unset.
 */
package quarafen.SApproval_mim;

import quarafen.SManagement_resources_schema.EApproval_assignment;
import quarafen.lang.SdaiException;

public interface EApplied_approval_assignment extends EApproval_assignment {
	boolean testItems(EApplied_approval_assignment type) throws SdaiException;
	AApproval_item getItems(EApplied_approval_assignment type) throws SdaiException;
	AApproval_item createItems(EApplied_approval_assignment type) throws SdaiException;
	void unsetItems(EApplied_approval_assignment type) throws SdaiException;
}
