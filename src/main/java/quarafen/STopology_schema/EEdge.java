/*
 * Declares the EDGE interface: test, get, set and unset accessors for the two vertex references,
 * edge_start and edge_end.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for EDGE. The type argument of each method only selects the overload.
 */
public interface EEdge extends ETopological_representation_item {
	/**
	 * The start vertex has its own test, get, set and unset methods, each selected by the EEdge
	 * type argument.
	 */
	boolean testEdge_start(EEdge type) throws SdaiException;
	EVertex getEdge_start(EEdge type) throws SdaiException;
	void setEdge_start(EEdge type, EVertex value) throws SdaiException;
	void unsetEdge_start(EEdge type) throws SdaiException;
	/**
	 * The end vertex mirrors the start vertex's four methods and also has EVertex as its type.
	 */
	boolean testEdge_end(EEdge type) throws SdaiException;
	EVertex getEdge_end(EEdge type) throws SdaiException;
	void setEdge_end(EEdge type, EVertex value) throws SdaiException;
	void unsetEdge_end(EEdge type) throws SdaiException;
}
