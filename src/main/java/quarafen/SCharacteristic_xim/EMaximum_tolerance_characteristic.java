/*
 * A tolerance characteristic subtype with no members beyond its supertype.
 */
package quarafen.SCharacteristic_xim;

public interface EMaximum_tolerance_characteristic extends ETolerance_characteristic {
}
