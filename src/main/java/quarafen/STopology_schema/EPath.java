/*
 * Path accessors: edge_list is an AOriented_edge aggregate returned by createEdge_list, with no
 * setter; path_head_to_tail and path_reversed read it.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for PATH.
 */
public interface EPath extends ETopological_representation_item {
	boolean testEdge_list(EPath type) throws SdaiException;
	AOriented_edge getEdge_list(EPath type) throws SdaiException;
	AOriented_edge createEdge_list(EPath type) throws SdaiException;
	void unsetEdge_list(EPath type) throws SdaiException;
}
