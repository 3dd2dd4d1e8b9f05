package quarafen.SPhysical_component_feature_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPhysical_component_terminal_armx extends EEntity {
}
