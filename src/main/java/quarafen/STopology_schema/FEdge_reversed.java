/*
 * Produces the reversed form of any edge as a new complex oriented edge value: an edge partial
 * with its ends swapped plus an oriented_edge partial, then checked against the oriented edge
 * definition.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * edge_reversed(an_edge): an oriented edge from the edge's end to its start. An oriented edge is
 * reversed by negating its orientation over the same edge_element, so oriented edges do not nest.
 */
public class FEdge_reversed {

	public Value run(SdaiContext _context, Value anEdge) throws SdaiException {
		Value edge = Value.alloc(CEdge.definition).set(anEdge);
		// Ends are passed end first, then start: an edge from V1 to V2 yields a partial from V2 to
		// V1.
		Value ends = new Value(CEdge.definition)
			.addParameter(edge.groupReference(_context, CEdge.class).getAttribute(CEdge.attributeEdge_end(null), _context))
			.addParameter(edge.groupReference(_context, CEdge.class).getAttribute(CEdge.attributeEdge_start(null), _context));
		Value oriented;
		if (FTopology_reversed.in(_context, "ORIENTED_EDGE", edge.typeOfV(_context))) {
			Value view = edge.groupReference(_context, COriented_edge.class);
			oriented = new Value(COriented_edge.definition)
				.addParameter(view.getAttribute(COriented_edge.attributeEdge_element(null), _context))
				.addParameter(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(view.getAttribute(COriented_edge.attributeOrientation(null), _context)));
		} else {
			// A plain edge is wrapped as the element with orientation FALSE; the oriented branch
			// above instead negates, so TRUE becomes FALSE.
			oriented = new Value(COriented_edge.definition).addParameter(edge).addParameter(Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, false));
		}
		Value reversed = Value.alloc(COriented_edge.definition).set(_context, STopology_schema.cDummy_tri(_context).addComplex(ends).addComplex(oriented));
		return reversed.check(_context, COriented_edge.definition);
	}
}
