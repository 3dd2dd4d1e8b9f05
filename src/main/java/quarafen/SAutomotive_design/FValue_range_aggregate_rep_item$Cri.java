/*
 * Decides whether exactly two members of an aggregate are measure items that each share their
 * unit_component with exactly one other member. For every member i1, run scans the same aggregate
 * again and collects the other measure items whose unit_component, read through the
 * measure-with-unit group, is the same instance as the unit_component of i1. i1 is kept only if it
 * is a measure item and that inner collection has one element. The answer is TRUE when the kept
 * collection has size 2 and FALSE otherwise.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

class FValue_range_aggregate_rep_item$Cri {

	// internal variables

	//	parent object
	FValue_range_aggregate_rep_item parent;

    /**
     * Typed copy of the argument, rewritten at the start of every run call and read by both the
     * outer and the inner loop.
     */
    Value _nonvar__e_agg;

	FValue_range_aggregate_rep_item$Cri(FValue_range_aggregate_rep_item parent) {
		this.parent = parent;
	}

	Value run(SdaiContext _context, Value _e_agg) throws SdaiException {
		_nonvar__e_agg = Value.alloc(SAutomotive_design._st_aggregate_representation_item).set(_e_agg);
		Value _internal_aggregate_source7593 = _nonvar__e_agg;
		Value _result7591 = Value.alloc(_internal_aggregate_source7593).create();
		// An unset aggregate skips the scan and leaves the outer result unset rather than empty.
		if (_internal_aggregate_source7593.getActualJavaType() != 11/*Value.UNSET*/) {
			for (int _i7592 = 1; _i7592 <= _internal_aggregate_source7593.getMemberCount(); _i7592++) {
				Value _implicit_1843_i1 = _internal_aggregate_source7593.getByIndex(_i7592);
				Value _internal_aggregate_source7589 = _nonvar__e_agg;
				Value _result7587 = Value.alloc(_internal_aggregate_source7589).create();
				if (_internal_aggregate_source7589.getActualJavaType() != 11/*Value.UNSET*/) {
					// The inner loop restarts from index 1 of the whole aggregate, so i1 itself is
					// met here but rejected by the instanceNotEqual test.
					for (int _i7588 = 1; _i7588 <= _internal_aggregate_source7589.getMemberCount(); _i7588++) {
						Value _implicit_1844_i2 = _internal_aggregate_source7589.getByIndex(_i7588);
						// Only a logical result equal to TRUE selects i2, and any other result
						// falls through to the array branch. The unit_component comparison is by
						// instance, not by value.
						if (/*AND*/Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "AUTOMOTIVE_DESIGN"), _implicit_1844_i2.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, _implicit_1843_i1, _implicit_1844_i2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, _implicit_1843_i1.groupReference(_context, measureWithUnitClass == null ? (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")) : measureWithUnitClass).getAttribute("unit_component", _context), _implicit_1844_i2.groupReference(_context, measureWithUnitClass == null ? (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")) : measureWithUnitClass).getAttribute("unit_component", _context))).getLogical() == 2/*TRUE*/) {
							_result7587.addMember(_context, _implicit_1844_i2);
						} else if (_internal_aggregate_source7589.getDeclaredType() instanceof EArray_type) {
							_implicit_1844_i2.unset();
							_result7587.addMember(_context, _implicit_1844_i2);
						}
					}
				} else {
					_result7587.unset();
				}
				// Example for a non-array aggregate: measure items a and b have unit U and c has
				// unit V. The inner collections for a, b and c are {b}, {a} and {}, so a and b are
				// kept. If all three shared U, every inner collection would hold two members and
				// none would be kept.
				if (/*AND*/Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "AUTOMOTIVE_DESIGN"), _implicit_1843_i1.typeOfV(_context)), /*=*/Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, /*sizeof*/Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result7587), /*тип INTEGER*/Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2/*TRUE*/) {
					_result7591.addMember(_context, _implicit_1843_i1);
				} else if (_internal_aggregate_source7593.getDeclaredType() instanceof EArray_type) {
					_implicit_1843_i1.unset();
					_result7591.addMember(_context, _implicit_1843_i1);
				}
			}
		} else {
			_result7591.unset();
		}
		// Exactly two kept members give TRUE. The 2 and 1 passed to setLB are the TRUE and FALSE
		// codes named in the existing comments.
		if (/*=*/Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, /*sizeof*/Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result7591), /*тип INTEGER*/Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)).getLogical() == 2/*TRUE*/) {
			return /*тип BOOLEAN*/Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, /*Logical истина*/Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE/*BOOLEAN*/);
		} else {
			return /*тип BOOLEAN*/Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, /*Logical ложь*/Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE/*BOOLEAN*/);
		}
	} 

	/**
	 * Cache for the measure-with-unit class passed to groupReference. loadClass fills it the first
	 * time the condition needs it, and later calls reuse it.
	 */
	static Class measureWithUnitClass;

	/**
	 * Resolves a class by name and turns a ClassNotFoundException into a NoClassDefFoundError with
	 * the same message, so callers need no checked handling.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
