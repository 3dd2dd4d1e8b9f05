/*
 * Each call allocates a new string value holding the fixed schema name; nothing is cached.
 */
package quarafen.SMesh_topology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * FUNCTION this_schema : STRING: the name of this schema, as TYPEOF spells schema prefixes.
 */
public class FThis_schema {
	public Value run(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MESH_TOPOLOGY_SCHEMA");
	}
}
