/*
 * Marks a matched mesh connection as a kind of mesh_connectivity, adding nothing.
 */
package quarafen.SMesh_connectivity_schema;

public interface EMatched_mesh_connection extends EMesh_connectivity {
}
