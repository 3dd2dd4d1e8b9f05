package quarafen.SPackaged_connector_model_mim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPackaged_connector extends EEntity {
}
