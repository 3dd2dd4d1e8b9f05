/*
 * Reverses a set member by member through FTopology_reversed, growing a new set that starts empty.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * set_of_topology_reversed(a_set): the set of the members of a_set, each reversed.
 */
public class FSet_of_topology_reversed {

	public Value run(SdaiContext _context, Value aSet) throws SdaiException {
		Value set = Value.alloc(STopology_schema._st_set_of_reversible_topology_item).set(aSet);
		Value reversed = Value.alloc(STopology_schema._st_set_of_reversible_topology_item).create();
		Value size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(set);
		// A size of the tested type counts as 0, so such an input returns the empty set created
		// above.
		int n = size.getActualJavaType() == 11 ? 0 : size.getInteger();
		for (int i = 1; i <= n; i++) {
			// Each pass replaces reversed with itself plus the reversed member at position i,
			// starting at 1: {e1, e2} gives {r(e1)}, then {r(e1), r(e2)}.
			reversed.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, reversed,
				new FTopology_reversed().run(_context, set.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null))));
		}
		return reversed;
	}
}
