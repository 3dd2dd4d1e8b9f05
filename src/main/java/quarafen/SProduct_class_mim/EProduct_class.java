package quarafen.SProduct_class_mim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProduct_class extends EEntity {
}
