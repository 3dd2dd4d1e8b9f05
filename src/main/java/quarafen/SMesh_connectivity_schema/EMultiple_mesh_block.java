/*
 * Entity interface for multiple_mesh_block; declares no accessors of its own.
 */
package quarafen.SMesh_connectivity_schema;

import quarafen.lang.EEntity;

public interface EMultiple_mesh_block extends EEntity {
}
