/*
 * Marker type for functional_unit_usage_view entities, adding no members beyond
 * EFunctional_unit_definition.
 */
package quarafen.SFunctional_usage_view_xim;

public interface EFunctional_unit_usage_view extends EFunctional_unit_definition {
}
