/*
 * Converts an EXPRESS bag to a set. It copies the bag, then starts from an empty set and adds the
 * bag's elements one by one by index, so that set union merges duplicates. The result is copied
 * into a fresh set value and checked against the generic set type.
 */
package quarafen.SSupport_resource_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FBag_to_set {
	Value _nonvar__e_the_bag;
	Value _e_the_set;
	  public Value run(SdaiContext _context, Value _e_the_bag ) throws SdaiException {
		this._nonvar__e_the_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).set(_e_the_bag);
		this._e_the_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();

		// getLogical() == 2 means TRUE
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_the_bag), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
	        Value _end26884 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_the_bag));
	        Value _step26884 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
	        	        Value _implicit_1_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

	        // Counts i from 1 up to hiIndex inclusive in steps of 1, since EXPRESS aggregates are
	        // 1-based; a bag of 3 elements visits indices 1, 2 and 3.
	        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_1_i, _end26884).getLogical() == 2) {
	         // Each pass replaces the set with the union of itself and one element, so adding a
	         // repeated element leaves the set as it was.
	         _e_the_set.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_the_set, _nonvar__e_the_bag.indexing( _implicit_1_i, null)));
	         	        _implicit_1_i.inc(_step26884);
	        }
		}
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, _e_the_set).check((_context), ExpressTypes.SET_GENERIC_TYPE);  }

	}
