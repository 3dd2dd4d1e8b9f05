/*
 * Evaluates an EXPRESS rule function using Value objects, built from two type-name membership
 * tests joined by a short-circuit AND.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * appropriate_value_existence(value, type_self): a value of a calculated state must be given, so
 * FALSE when CALCULATED_STATE is in type_self (the TYPEOF of the state) and the value is an
 * UNSPECIFIED_VALUE; TRUE otherwise.
 */
public class FAppropriate_value_existence {

	public Value run(SdaiContext _context, Value _e_value, Value _e_type_self) throws SdaiException {
		// A logical of 2 counts as the TRUE case, and any other result skips to the true return.
		// Because of the &&, the TYPEOF of the value is worked out only when type_self already
		// holds CALCULATED_STATE.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CALCULATED_STATE", "FINITE_ELEMENT_ANALYSIS_CONTROL_AND_RESULT_SCHEMA"),
				_e_type_self).getLogical() == 2
				&& Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.UNSPECIFIED_VALUE", "FINITE_ELEMENT_ANALYSIS_CONTROL_AND_RESULT_SCHEMA"),
						_e_value.typeOfV(_context)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, false);
		}
		// This covers every case that is not both a calculated state and an unspecified value,
		// including unknown IN results.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, true);
	}
}
