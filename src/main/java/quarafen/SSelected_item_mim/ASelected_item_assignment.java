package quarafen.SSelected_item_mim;

import quarafen.lang.AEntity;

/**
 * Aggregate of selected_item_assignment instances.
 */
public class ASelected_item_assignment extends AEntity {
}
