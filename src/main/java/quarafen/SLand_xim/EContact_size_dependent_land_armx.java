/*
 * ARM contact_size_dependent_land, both a land_armx and the AIM type, with a domain-scoped query
 * for its land interface terminals.
 */
package quarafen.SLand_xim;

import quarafen.SLand_mim.EContact_size_dependent_land;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EContact_size_dependent_land_armx extends ELand_armx, EContact_size_dependent_land {
	ALand_interface_terminal getExternal_access_mechanism(EContact_size_dependent_land_armx type, ASdaiModel domain) throws SdaiException;
}
