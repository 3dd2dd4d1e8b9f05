/*
 * A patch is a kind of mesh, adding no members of its own.
 */
package quarafen.SMesh_topology_schema;

public interface EPatch extends EMesh
{
}
