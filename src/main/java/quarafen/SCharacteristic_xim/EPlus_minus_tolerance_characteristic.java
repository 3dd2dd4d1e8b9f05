/*
 * A tolerance characteristic subtype that declares no members of its own.
 */
package quarafen.SCharacteristic_xim;

public interface EPlus_minus_tolerance_characteristic extends ETolerance_characteristic {
}
