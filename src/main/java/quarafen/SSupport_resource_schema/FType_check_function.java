/*
 * Implements a type check over TYPEOF with a fixed criterion. run first guards against unset or
 * out-of-range input. It then intersects the name set with the value's type names and compares the
 * size of that intersection as the criterion asks.
 */
package quarafen.SSupport_resource_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Counts how many of the given type names the value's TYPEOF holds and checks the count by the
 * criterion: 0 at least one, 1 none, 2 exactly one, 3 at most one. An unset value, an empty name
 * set or another criterion gives UNKNOWN.
 */
public class FType_check_function {
	/**
	 * Every run call reassigns these fields, so they hold the last call's arguments.
	 */
	Value _nonvar__e_the_type;
	Value _nonvar__e_sub_names;
	Value _nonvar__e_criterion;

	public Value run(SdaiContext _context, Value _e_the_type, Value _e_sub_names, Value _e_criterion) throws SdaiException {
		this._nonvar__e_the_type = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_the_type);
		this._nonvar__e_sub_names = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_e_sub_names);
		this._nonvar__e_criterion = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_e_criterion);

		// getLogical() == 2 means TRUE
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_the_type)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0), _nonvar__e_criterion),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _nonvar__e_criterion, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_sub_names),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
			// setLB 3 is UNKNOWN. Example: criterion 5 gives 0 <= 5 TRUE and 5 <= 3 FALSE, so the
			// AND is FALSE, its NOT is TRUE and the whole guard is TRUE.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3)).check(_context, ExpressTypes.LOGICAL_TYPE);
		}
		// SIZEOF(sub_names * TYPEOF(the_type))
		Value _count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _nonvar__e_sub_names, _nonvar__e_the_type.typeOfV(_context)));
		Value _result;
		// A set criterion outside 0 to 3 already returned UNKNOWN above, so default handles 3.
		// Example: types {A, B, C} and names {A, B, X} intersect to {A, B}, count 2, so criterion
		// 0 gives TRUE and criteria 1, 2 and 3 give FALSE.
		switch (_nonvar__e_criterion.getInteger()) {
		case 0:
			_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _count, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
			break;
		case 1:
			_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _count, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
			break;
		case 2:
			_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _count, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
			break;
		default:
			_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _count, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
			break;
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _result).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
