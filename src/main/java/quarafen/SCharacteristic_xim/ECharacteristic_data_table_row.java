/*
 * The data-table row entity type, adding nothing to EEntity.
 */
package quarafen.SCharacteristic_xim;

import quarafen.lang.EEntity;

public interface ECharacteristic_data_table_row extends EEntity {
}
