/*
 * Combines the part usage view and package entity interfaces, adding no accessors.
 */
package quarafen.SPackage_xim;

import quarafen.SPackage_mim.EPackage;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;

public interface EPackage_armx extends EPart_usage_view, EPackage {
}
