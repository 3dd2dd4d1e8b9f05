/*
 * Part feature subtype implemented by the polarity indication feature class, with no accessors.
 */
package quarafen.SPackage_xim;

import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;

public interface EPolarity_indication_feature extends EPart_feature {
}
