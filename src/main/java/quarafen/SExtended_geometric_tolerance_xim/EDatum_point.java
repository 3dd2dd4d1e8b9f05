/*
 * Entity interface extending EDerived_geometry; it declares no members of its own.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SDerived_shape_element_xim.EDerived_geometry;

public interface EDatum_point extends EDerived_geometry {
}
