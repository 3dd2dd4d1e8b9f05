/*
 * Entity interface with no members beyond those inherited from EEntity.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.lang.EEntity;

public interface ETolerance_zone_circular_or_cylindrical_or_spherical_boundary extends EEntity {
}
