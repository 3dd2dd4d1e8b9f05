package quarafen.SIntegral_shield_xim;

import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.lang.SdaiException;

public interface EIntegral_shield_armx extends ELaminate_component_armx {
	boolean testShielded_item(EIntegral_shield_armx type) throws SdaiException;
	ALaminate_shieldable_item getShielded_item(EIntegral_shield_armx type) throws SdaiException;
	ALaminate_shieldable_item createShielded_item(EIntegral_shield_armx type) throws SdaiException;
	void unsetShielded_item(EIntegral_shield_armx type) throws SdaiException;
}
