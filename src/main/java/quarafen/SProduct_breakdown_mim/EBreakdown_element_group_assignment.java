/*
 * Entity interface for breakdown_element_group_assignment, adding no accessors to EEntity.
 */
package quarafen.SProduct_breakdown_mim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EBreakdown_element_group_assignment extends EEntity {
}
