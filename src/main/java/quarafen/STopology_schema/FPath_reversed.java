/*
 * Builds the reverse of a path as a new complex oriented path value whose path partial holds the
 * reversed edge list and whose oriented_path partial carries the orientation.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * path_reversed(a_path): an oriented path over the path's edges reversed, in reverse order. An
 * oriented path is reversed by negating its orientation over the same path_element.
 */
public class FPath_reversed {

	public Value run(SdaiContext _context, Value aPath) throws SdaiException {
		Value path = Value.alloc(CPath.definition).set(aPath);
		// The edge list is passed to FList_of_topology_reversed, whose result becomes the
		// edge_list of the new path partial.
		Value edges = new Value(CPath.definition)
			.addParameter(new FList_of_topology_reversed().run(_context, path.getAttribute(CPath.attributeEdge_list(null), _context)));
		Value oriented;
		// For an oriented path, its path_element is kept and its orientation negated instead of
		// wrapping it again.
		if (FTopology_reversed.in(_context, "ORIENTED_PATH", path.typeOfV(_context))) {
			Value view = path.groupReference(_context, COriented_path.class);
			oriented = new Value(COriented_path.definition)
				.addParameter(view.getAttribute(COriented_path.attributePath_element(null), _context))
				.addParameter(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(view.getAttribute(COriented_path.attributeOrientation(null), _context)));
		} else {
			// Otherwise the input path itself becomes the element, with orientation FALSE.
			oriented = new Value(COriented_path.definition).addParameter(path).addParameter(Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, false));
		}
		Value reversed = Value.alloc(COriented_path.definition).set(_context, STopology_schema.cDummy_tri(_context).addComplex(edges).addComplex(oriented));
		return reversed.check(_context, COriented_path.definition);
	}
}
