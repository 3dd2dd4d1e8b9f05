/*
 * Entity interface extending EShape_aspect without adding any accessors of its own.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

public interface EDatum_difference_armx extends EShape_aspect {
}
