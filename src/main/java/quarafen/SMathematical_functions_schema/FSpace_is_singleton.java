/*
 * Tells whether a space holds exactly one element by comparing a size with 1 through FBool. For a
 * finite space that size is the member count; for a finite integer interval it is the size
 * attribute.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * space_is_singleton(spc): TRUE for a finite space of one member and for a finite integer interval
 * of size 1; FALSE otherwise.
 */
public class FSpace_is_singleton {

	public Value run(SdaiContext _context, Value spc) throws SdaiException {
		Value types = new FStripped_typeof().run(_context, spc);
		if (FSpace_dimension.has(_context, types, "FINITE_SPACE")) {
			return new FBool().run(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(spc.getAttribute(CFinite_space.attributeMembers(null), _context)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
		}
		if (FSpace_dimension.has(_context, types, "FINITE_INTEGER_INTERVAL")) {
			return new FBool().run(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				spc.getAttribute(CFinite_integer_interval.attributeSize(null), _context),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
		}
		// Every other kind of space gets a boolean set with setLB to 1, without any test of its
		// contents.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1);
	}
}
