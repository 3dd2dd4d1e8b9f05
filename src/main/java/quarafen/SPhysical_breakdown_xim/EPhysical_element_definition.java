package quarafen.SPhysical_breakdown_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPhysical_element_definition extends EEntity {
}
