/*
 * Evaluates valid_time on a Value treated as a local time entity and returns a BOOLEAN Value.
 */
package quarafen.SDate_time_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * valid_time(time): a second component may be given only together with a minute component.
 * IF EXISTS(time.second_component) THEN RETURN(EXISTS(time.minute_component)) ELSE RETURN(TRUE).
 */
public class FValid_time {

	public Value run(SdaiContext _context, Value _time) throws SdaiException {
		// The argument is wrapped as a CLocal_time value so its attributes can be read through
		// CLocal_time's attribute handles.
		Value time = Value.alloc(CLocal_time.definition).set(_time);
		// Only a logical value of 2 from EXISTS on the second component leads to the minute check;
		// any other result falls through to TRUE.
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(time.getAttribute(CLocal_time.attributeSecond_component(null), _context)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(time.getAttribute(CLocal_time.attributeMinute_component(null), _context));
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, true);
	}
}
