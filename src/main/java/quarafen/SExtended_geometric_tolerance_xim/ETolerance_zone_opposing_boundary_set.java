/*
 * Entity interface that declares nothing beyond what EEntity supplies.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.lang.EEntity;

public interface ETolerance_zone_opposing_boundary_set extends EEntity {
}
