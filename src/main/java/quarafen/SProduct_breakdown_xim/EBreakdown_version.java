/*
 * Marker type for breakdown_version, declaring nothing beyond EEntity.
 */
package quarafen.SProduct_breakdown_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EBreakdown_version extends EEntity {
}
