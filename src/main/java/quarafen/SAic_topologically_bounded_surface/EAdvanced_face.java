/*
 * Entity interface for an advanced face, which adds nothing to face surface.
 */
package quarafen.SAic_topologically_bounded_surface;

import quarafen.STopology_schema.EFace_surface;

public interface EAdvanced_face extends EFace_surface {
}
