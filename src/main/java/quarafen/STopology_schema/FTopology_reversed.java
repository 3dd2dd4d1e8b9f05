/*
 * Central reversal entry point: reads the item's type names once, tests them in a fixed order and
 * hands the item to the matching reversal function, which may call back here, as
 * FSet_of_topology_reversed does for each member. Its in helper also serves the edge, path and
 * shell reversal functions.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * topology_reversed(an_item): the item in the opposite sense, by its kind: an edge, path, face
 * bound, face or shell, or a set or list of these reversed member by member. Indeterminate for
 * anything else.
 */
public class FTopology_reversed {

	public Value run(SdaiContext _context, Value anItem) throws SdaiException {
		// The item keeps the type it comes with, so that a SET or LIST aggregate is known as such.
		Value item = Value.alloc(anItem).set(anItem);
		Value types = item.typeOfV(_context);
		// An oriented edge also carries the EDGE type, so it is caught here and FEdge_reversed
		// handles its orientation.
		if (in(_context, "EDGE", types)) {
			return new FEdge_reversed().run(_context, item);
		}
		if (in(_context, "PATH", types)) {
			return new FPath_reversed().run(_context, item);
		}
		if (in(_context, "FACE_BOUND", types)) {
			return new FFace_bound_reversed().run(_context, item);
		}
		if (in(_context, "FACE", types)) {
			return new FFace_reversed().run(_context, item);
		}
		// 'TOPOLOGY_SCHEMA.SHELL' IN TYPEOF: an instance of one of the entity types of the select shell.
		if (in(_context, "VERTEX_SHELL", types) || in(_context, "WIRE_SHELL", types) || in(_context, "OPEN_SHELL", types) || in(_context, "CLOSED_SHELL", types)) {
			return new FShell_reversed().run(_context, item);
		}
		// Aggregates are checked last, with plain 'SET' and 'LIST' strings lacking the schema
		// prefix that in adds to entity names.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SET"), types).getLogical() == 2) {
			return new FSet_of_topology_reversed().run(_context, item);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LIST"), types).getLogical() == 2) {
			return new FList_of_topology_reversed().run(_context, item);
		}
		// Anything else yields an unset reversible_topology value.
		return Value.alloc(STopology_schema._st_reversible_topology).unset();
	}

	/** 'TOPOLOGY_SCHEMA.&lt;entity&gt;' IN types. */
	static boolean in(SdaiContext _context, String entity, Value types) throws SdaiException {
		// Prefixes the entity with '*.' and the schema name, then turns the logical IN result into
		// a Java boolean that is true only for the value compared against.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." + entity, "TOPOLOGY_SCHEMA"), types).getLogical() == 2;
	}
}
