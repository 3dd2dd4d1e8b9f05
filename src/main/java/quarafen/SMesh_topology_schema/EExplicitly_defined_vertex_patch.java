/*
 * Declares accessors for a patch given as an aggregate of topology vertices. The aggregate is made
 * with createVertices and cleared with unsetVertices, since no setter is declared.
 */
package quarafen.SMesh_topology_schema;

import quarafen.STopology_schema.AVertex;
import quarafen.lang.SdaiException;

public interface EExplicitly_defined_vertex_patch extends EPatch {
	
	boolean testVertices(EExplicitly_defined_vertex_patch type) throws SdaiException;
	
	AVertex getVertices(EExplicitly_defined_vertex_patch type) throws SdaiException;
	
	AVertex createVertices(EExplicitly_defined_vertex_patch type) throws SdaiException;
	
	void unsetVertices(EExplicitly_defined_vertex_patch type) throws SdaiException;
	
}
