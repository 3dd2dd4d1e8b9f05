/*
 * Joins the armx surface view with the mim edge surface, adding no accessors.
 */
package quarafen.SBare_die_xim;

import quarafen.SBare_die_mim.EBare_die_edge_surface;

public interface EBare_die_edge_surface_armx extends EBare_die_surface_armx, EBare_die_edge_surface {
}
