/*
 * Entity interface extending the package armx type, with no members of its own.
 */
package quarafen.SAltered_package_xim;

import quarafen.SPackage_xim.EPackage_armx;

public interface EAltered_package extends EPackage_armx {
}
