/*
 * Marker entity interface for centre_axis, declaring no attributes or methods.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.lang.EEntity;

public interface ECentre_axis extends EEntity {
}
