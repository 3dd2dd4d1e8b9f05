package quarafen.SShape_feature_xim;

import quarafen.lang.EEntity;

public interface EPlaced_feature_armx extends EEntity {
}
