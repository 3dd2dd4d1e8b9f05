/*
 * Declares a package as a kind of physical unit, adding nothing.
 */
package quarafen.SPackage_mim;

import quarafen.SPhysical_unit_usage_view_mim.EPhysical_unit;
import quarafen.lang.SdaiException;

public interface EPackage extends EPhysical_unit {
}
