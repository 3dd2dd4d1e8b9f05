/*
 * Entity interface for mesh_connectivity; declares no accessors of its own.
 */
package quarafen.SMesh_connectivity_schema;

import quarafen.lang.EEntity;

public interface EMesh_connectivity extends EEntity {
}
