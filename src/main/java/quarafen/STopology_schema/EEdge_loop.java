/*
 * Declares the EDGE_LOOP interface, which is both a loop and a path and has a derived ne.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EEdge_loop extends ELoop, EPath {
	boolean testNe(EEdge_loop type) throws SdaiException;
	/**
	 * ne has two get overloads: one takes an explicit context and returns a Value, the other
	 * returns an int.
	 */
	Value getNe(EEdge_loop type, SdaiContext _context) throws SdaiException;
	int getNe(EEdge_loop type) throws SdaiException;
}
