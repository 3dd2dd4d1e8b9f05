package quarafen.SProduct_breakdown_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EBreakdown_context_armx extends EEntity {
}
