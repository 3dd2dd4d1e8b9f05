/*
 * Accessors for edge_element, the EEdge an oriented edge refers to, and its boolean orientation;
 * edge_reversed reuses the first and negates the second rather than wrapping an oriented edge
 * again.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for ORIENTED_EDGE.
 */
public interface EOriented_edge extends EEdge {
	boolean testEdge_element(EOriented_edge type) throws SdaiException;
	EEdge getEdge_element(EOriented_edge type) throws SdaiException;
	void setEdge_element(EOriented_edge type, EEdge value) throws SdaiException;
	void unsetEdge_element(EOriented_edge type) throws SdaiException;
	boolean testOrientation(EOriented_edge type) throws SdaiException;
	boolean getOrientation(EOriented_edge type) throws SdaiException;
	void setOrientation(EOriented_edge type, boolean value) throws SdaiException;
	void unsetOrientation(EOriented_edge type) throws SdaiException;
}
