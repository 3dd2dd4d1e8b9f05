/*
 * Joins laminate_component_armx and integral_shield and declares shielded_item, an aggregate of
 * the laminate_shieldable_item select. The aggregate is created and unset but has no setter.
 */
package quarafen.SIntegral_shield_xim;

import quarafen.SIntegral_shield_mim.EIntegral_shield;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.lang.SdaiException;

public interface EIntegral_shield_armx extends ELaminate_component_armx, EIntegral_shield {
	boolean testShielded_item(EIntegral_shield_armx type) throws SdaiException;
	ALaminate_shieldable_item getShielded_item(EIntegral_shield_armx type) throws SdaiException;
	ALaminate_shieldable_item createShielded_item(EIntegral_shield_armx type) throws SdaiException;
	void unsetShielded_item(EIntegral_shield_armx type) throws SdaiException;
}
