/*
 * Joins the body surface and edge surface interfaces, adding no methods.
 */
package quarafen.SPackage_xim;

import quarafen.SPackage_mim.EPackage_body_edge_surface;

public interface EPackage_body_edge_surface_armx extends EPackage_body_surface_armx, EPackage_body_edge_surface {
}
