/*
 * Adds a shielded_item aggregate of physical shieldable items to the physical component. As an
 * aggregate it has test, get, create and unset methods but no setter.
 */
package quarafen.SDiscrete_shield_xim;

import quarafen.SPhysical_unit_design_view_xim.EPhysical_component_armx;
import quarafen.lang.SdaiException;

public interface EPhysical_shield_armx extends EPhysical_component_armx {
	boolean testShielded_item(EPhysical_shield_armx type) throws SdaiException;
	APhysical_shieldable_item getShielded_item(EPhysical_shield_armx type) throws SdaiException;
	APhysical_shieldable_item createShielded_item(EPhysical_shield_armx type) throws SdaiException;
	void unsetShielded_item(EPhysical_shield_armx type) throws SdaiException;
}
