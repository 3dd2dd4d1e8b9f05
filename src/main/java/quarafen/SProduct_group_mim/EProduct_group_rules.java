/*
 * Marker interface for product_group_rules that adds nothing to EEntity.
 */
package quarafen.SProduct_group_mim;

import quarafen.lang.EEntity;

public interface EProduct_group_rules extends EEntity {
}
