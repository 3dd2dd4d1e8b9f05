package quarafen.SLayered_3d_shape_mim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EShape_definition_3d_intersection extends EEntity {
}
