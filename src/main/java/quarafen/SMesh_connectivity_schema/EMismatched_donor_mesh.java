/*
 * Entity interface for mismatched_donor_mesh, the type a region's donor takes.
 */
package quarafen.SMesh_connectivity_schema;

import quarafen.lang.EEntity;

public interface EMismatched_donor_mesh extends EEntity {
}
