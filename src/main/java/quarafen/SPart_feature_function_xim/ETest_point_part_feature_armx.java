package quarafen.SPart_feature_function_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ETest_point_part_feature_armx extends EEntity {
}
