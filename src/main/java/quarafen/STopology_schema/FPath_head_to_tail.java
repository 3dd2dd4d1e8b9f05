/*
 * Checks that a path's edges chain end to start by walking adjacent pairs of edge_list and ANDing
 * the identity test of each pair into one logical result.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * path_head_to_tail(a_path): TRUE when each oriented edge of the path's edge_list ends at the very
 * vertex (:=:) where the next one starts; UNKNOWN when an end is not known.
 */
public class FPath_head_to_tail {

	public Value run(SdaiContext _context, Value aPath) throws SdaiException {
		Value path = Value.alloc(CPath.definition).set(aPath);
		Value edges = path.getAttribute(CPath.attributeEdge_list(null), _context);
		Value n = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edges);
		Value p = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, true);
		// With the tested size type, last is 0; with zero or one edge the loop also does not run,
		// so p stays TRUE.
		int last = n.getActualJavaType() == 11 ? 0 : n.getInteger();
		for (int i = 2; i <= last; i++) {
			Value end = edges.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i - 1), null).getAttribute(CEdge.attributeEdge_end(null), _context);
			Value start = edges.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null).getAttribute(CEdge.attributeEdge_start(null), _context);
			// There is no early exit: every pair is ANDed in, so a FALSE pair gives FALSE even
			// after an UNKNOWN one. Edges V1 to V2 and V2 to V3 give TRUE at i = 2.
			p = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, p, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, end, start));
		}
		return p;
	}
}
