/*
 * Joins the orientation feature and primary orientation feature interfaces, adding nothing.
 */
package quarafen.SPackage_xim;

import quarafen.SPackage_mim.EPrimary_orientation_feature;

public interface EPrimary_orientation_feature_armx extends EPackage_orientation_feature, EPrimary_orientation_feature {
}
