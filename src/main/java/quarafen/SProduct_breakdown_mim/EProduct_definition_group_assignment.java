/*
 * Entity interface for product_definition_group_assignment, adding no accessors to EEntity.
 */
package quarafen.SProduct_breakdown_mim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProduct_definition_group_assignment extends EEntity {
}
