/*
 * Marks structured meshes; it adds nothing to EMesh.
 */
package quarafen.SMesh_topology_schema;

public interface EStructured_mesh extends EMesh {
}
