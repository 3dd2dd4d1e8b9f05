/*
 * Part feature subtype that declares no attributes or accessors of its own.
 */
package quarafen.SPackage_xim;

import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;

public interface EPackage_orientation_feature extends EPart_feature {
}
