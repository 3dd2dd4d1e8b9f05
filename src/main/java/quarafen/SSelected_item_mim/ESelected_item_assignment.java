/*
 * Entity interface for selected_item_assignment, with no accessors beyond EEntity.
 */
package quarafen.SSelected_item_mim;

import quarafen.lang.EEntity;

public interface ESelected_item_assignment extends EEntity {
}
