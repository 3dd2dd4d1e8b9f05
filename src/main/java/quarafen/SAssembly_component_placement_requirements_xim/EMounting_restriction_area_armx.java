/*
 * Marker interface for mounting_restriction_area_armx entities, with no members of its own.
 */
package quarafen.SAssembly_component_placement_requirements_xim;

import quarafen.lang.EEntity;

public interface EMounting_restriction_area_armx extends EEntity {
}
