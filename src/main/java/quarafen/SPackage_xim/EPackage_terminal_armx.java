/*
 * Combines part feature, placed feature and package terminal into one entity interface, adding no
 * members.
 */
package quarafen.SPackage_xim;

import quarafen.SPackage_mim.EPackage_terminal;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SShape_feature_xim.EPlaced_feature_armx;

public interface EPackage_terminal_armx extends EPart_feature, EPlaced_feature_armx, EPackage_terminal {
}
