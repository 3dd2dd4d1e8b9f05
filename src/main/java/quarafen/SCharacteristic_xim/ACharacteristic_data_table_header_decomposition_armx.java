/*
 * An aggregate class for decomposition instances, adding nothing to AEntity.
 */
package quarafen.SCharacteristic_xim;

import quarafen.lang.AEntity;

public class ACharacteristic_data_table_header_decomposition_armx extends AEntity
{
}
