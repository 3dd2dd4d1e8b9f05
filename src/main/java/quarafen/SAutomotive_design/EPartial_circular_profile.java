/*
 * Marker interface over EShape_aspect with no methods of its own.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

public interface EPartial_circular_profile extends EShape_aspect {
}
