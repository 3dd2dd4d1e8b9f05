package quarafen.SPackage_mim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPackage extends EEntity {
}
