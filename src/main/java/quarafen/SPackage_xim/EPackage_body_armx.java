/*
 * Joins the part feature and package body interfaces, declaring nothing further.
 */
package quarafen.SPackage_xim;

import quarafen.SPackage_mim.EPackage_body;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;

public interface EPackage_body_armx extends EPart_feature, EPackage_body {
}
