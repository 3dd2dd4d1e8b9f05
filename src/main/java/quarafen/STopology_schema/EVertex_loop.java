/*
 * Vertex loop accessors: loop_vertex is a single EVertex reference with test, get, set and unset.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for VERTEX_LOOP.
 */
public interface EVertex_loop extends ELoop {
	boolean testLoop_vertex(EVertex_loop type) throws SdaiException;
	EVertex getLoop_vertex(EVertex_loop type) throws SdaiException;
	void setLoop_vertex(EVertex_loop type, EVertex value) throws SdaiException;
	void unsetLoop_vertex(EVertex_loop type) throws SdaiException;
}
