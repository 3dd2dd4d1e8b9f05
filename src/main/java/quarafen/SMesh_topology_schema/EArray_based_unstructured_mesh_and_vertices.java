/*
 * Extends the array-based mesh contract with a vertices aggregate. As with cells, callers get the
 * aggregate from createVertices and fill it instead of assigning it whole, and can test or unset
 * it.
 */
package quarafen.SMesh_topology_schema;

import quarafen.STopology_schema.AVertex;
import quarafen.lang.SdaiException;

public interface EArray_based_unstructured_mesh_and_vertices extends EArray_based_unstructured_mesh {
	boolean testVertices(EArray_based_unstructured_mesh_and_vertices type) throws SdaiException;
	AVertex getVertices(EArray_based_unstructured_mesh_and_vertices type) throws SdaiException;
	AVertex createVertices(EArray_based_unstructured_mesh_and_vertices type) throws SdaiException;
	void unsetVertices(EArray_based_unstructured_mesh_and_vertices type) throws SdaiException;
}
