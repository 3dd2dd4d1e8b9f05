/*
 * An aggregate class for characteristic instances, adding nothing to AEntity.
 */
package quarafen.SCharacteristic_xim;

import quarafen.lang.AEntity;

public class ACharacteristic extends AEntity
{
}
