package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPhysical_connectivity_element_armx extends EEntity {
}
