/*
 * A part feature subtype with no members beyond EPart_feature.
 */
package quarafen.SCable_xim;

import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;

public interface ECable_terminal_armx extends EPart_feature {
}
