/*
 * Checks the list's size against the bounds, then finds the array type whose name carries low and
 * u through SdaiSession.findDataType. It creates an empty aggregate of that type and appends the
 * list members in order.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * <code>list_to_array</code> returns the members of a list as an ARRAY [low:u], in the same order.
 * It is indeterminate when the list does not have u - low + 1 members. Example: a list of 4
 * points with low 0 and u 3 gives an array indexed 0 to 3.
 */
public class FList_to_array {
	Value _nonvar__e_lis;
	Value _nonvar__e_low;
	Value _nonvar__e_u;
	Value _e_res;

	public Value run(SdaiContext _context, Value _e_lis, Value _e_low, Value _e_u) throws SdaiException {
		_nonvar__e_lis = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(_e_lis);
		_nonvar__e_low = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_low);
		_nonvar__e_u = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_u);
		Value n = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_lis);
		// Goes on only when the comparison gives 1, meaning the sizes match. For example, low 0
		// and u 3 need 4 members, so a list of 3 or 5 gives an unset aggregate.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, n,
				Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().substractOrDifference(_context, _nonvar__e_u, _nonvar__e_low),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() != 1) {
			return Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).unset();
		}
		// The array type carries the bounds, so its members are indexed from low.
		_e_res = Value.alloc(SdaiSession.findDataType("_GENERALARRAY_" + _nonvar__e_low.getInteger() + "_" + _nonvar__e_u.getInteger() + "_GENERIC",
			SGeometry_schema.class)).create();
		// List positions run from 1 whatever low is; appending in order puts list member i at
		// array index low + i - 1, so with low 0 member 1 lands at index 0.
		for (int i = 1; i <= n.getInteger(); i++) {
			_e_res.addMember(_context, _nonvar__e_lis.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null));
		}
		return _e_res;
	}
}
