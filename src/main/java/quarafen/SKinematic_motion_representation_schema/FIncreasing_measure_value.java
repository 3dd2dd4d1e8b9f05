/*
 * Decides whether two motion parameter measures increase from the first to the second. Each
 * argument is first stored as a motion_parameter_measure value, and then its type list is tested
 * for the measure schema's parameter_value or measure_with_unit. The first branch whose test holds
 * for both arguments decides the result.
 */
package quarafen.SKinematic_motion_representation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * <code>increasing_measure_value</code>: TRUE when the second motion parameter measure is greater than the first.
 * Two parameter values are compared as numbers, two measures with unit by their value components; any other
 * pair gives FALSE.
 */
public class FIncreasing_measure_value {
	/**
	 * Overwritten at the start of every run call and read only within it, so they carry nothing
	 * from one call to the next.
	 */
	Value _nonvar__e_parameter1;
	Value _nonvar__e_parameter2;

	public Value run(SdaiContext _context, Value _e_parameter1, Value _e_parameter2) throws SdaiException {
		_nonvar__e_parameter1 = Value.alloc(SKinematic_motion_representation_schema._st_motion_parameter_measure).set(_e_parameter1);
		_nonvar__e_parameter2 = Value.alloc(SKinematic_motion_representation_schema._st_motion_parameter_measure).set(_e_parameter2);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PARAMETER_VALUE", "MEASURE_SCHEMA"), _nonvar__e_parameter1.typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PARAMETER_VALUE", "MEASURE_SCHEMA"), _nonvar__e_parameter2.typeOfV(_context))).getLogical() == 2) {
			// Example: parameter values 0.2 and 0.5 give 0.2 < 0.5, so TRUE; two equal values give
			// FALSE.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _nonvar__e_parameter1, _nonvar__e_parameter2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_WITH_UNIT", "MEASURE_SCHEMA"), _nonvar__e_parameter1.typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_WITH_UNIT", "MEASURE_SCHEMA"), _nonvar__e_parameter2.typeOfV(_context))).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _nonvar__e_parameter1.getAttribute("value_component", _context),
					_nonvar__e_parameter2.getAttribute("value_component", _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Also reached for mixed pairs, such as one parameter_value and one measure_with_unit.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, false);
	}
}
