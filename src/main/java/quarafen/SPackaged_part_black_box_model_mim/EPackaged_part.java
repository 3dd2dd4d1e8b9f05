package quarafen.SPackaged_part_black_box_model_mim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPackaged_part extends EEntity {
}
