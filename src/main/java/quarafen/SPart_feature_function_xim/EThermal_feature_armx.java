package quarafen.SPart_feature_function_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EThermal_feature_armx extends EEntity {
}
