/*
 * Declares the items aggregate of managed design objects on an approval assignment, reached
 * through test, get, create and unset methods rather than a setter.
 */
package quarafen.SDesign_management_mim;

import quarafen.SManagement_resources_schema.EApproval_assignment;
import quarafen.lang.SdaiException;

public interface EFrozen_assignment extends EApproval_assignment {
	boolean testItems(EFrozen_assignment type) throws SdaiException;
	AManaged_design_object getItems(EFrozen_assignment type) throws SdaiException;
	AManaged_design_object createItems(EFrozen_assignment type) throws SdaiException;
	void unsetItems(EFrozen_assignment type) throws SdaiException;
}
