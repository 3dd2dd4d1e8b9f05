/*
 * Adds a frozen_item aggregate of managed design objects to the frozen assignment, beside the
 * items aggregate it inherits. Like items, it has test, get, create and unset methods but no
 * setter.
 */
package quarafen.SDesign_management_xim;

import quarafen.SDesign_management_mim.AManaged_design_object;
import quarafen.SDesign_management_mim.EFrozen_assignment;
import quarafen.lang.SdaiException;

public interface EFrozen_assignment_armx extends EFrozen_assignment {
	boolean testFrozen_item(EFrozen_assignment_armx type) throws SdaiException;
	AManaged_design_object getFrozen_item(EFrozen_assignment_armx type) throws SdaiException;
	AManaged_design_object createFrozen_item(EFrozen_assignment_armx type) throws SdaiException;
	void unsetFrozen_item(EFrozen_assignment_armx type) throws SdaiException;
}
