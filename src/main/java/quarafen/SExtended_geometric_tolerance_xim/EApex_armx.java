/*
 * Joins the apex shape aspect with derived_non_feature_shape_element and declares nothing further.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SShape_aspect_definition_schema.EApex;

public interface EApex_armx extends EApex, EDerived_non_feature_shape_element {
}
