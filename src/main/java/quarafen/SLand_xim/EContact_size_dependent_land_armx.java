package quarafen.SLand_xim;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EContact_size_dependent_land_armx extends ELand_armx {
	ALand_interface_terminal getExternal_access_mechanism(EContact_size_dependent_land_armx type, ASdaiModel domain) throws SdaiException;
}
