/*
 * Joins part_mounting_feature_armx with bare_die_surface; it declares no accessors.
 */
package quarafen.SBare_die_xim;

import quarafen.SBare_die_mim.EBare_die_surface;
import quarafen.SPart_feature_function_xim.EPart_mounting_feature_armx;

public interface EBare_die_surface_armx extends EPart_mounting_feature_armx, EBare_die_surface {
}
