package quarafen.SPart_occurrence_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPart_occurrence extends EEntity {
}
