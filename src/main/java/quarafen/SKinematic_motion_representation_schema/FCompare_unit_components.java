/*
 * Decides whether two motion parameter measures agree in unit and returns an EXPRESS BOOLEAN. Both
 * inputs are first copied into values typed as motion_parameter_measure, and then their type sets
 * are tested. Two parameter values always match. Two measures with unit match only when their
 * unit_component attributes are instance-equal. Any other pairing, such as one of each kind,
 * yields FALSE.
 */
package quarafen.SKinematic_motion_representation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCompare_unit_components
{
		/**
		 * Both fields are reassigned on every call to run, so they hold only the copies from the
		 * most recent call.
		 */
		Value	nonvarParameter1;
		Value	nonvarParameter2;

	// logical values: 1 = FALSE, 2 = TRUE
	public Value run(SdaiContext context, Value parameter1, Value parameter2)
	throws SdaiException
	{
		nonvarParameter1 = Value.alloc(SKinematic_motion_representation_schema._st_motion_parameter_measure).set(parameter1);
		nonvarParameter2 = Value.alloc(SKinematic_motion_representation_schema._st_motion_parameter_measure).set(parameter2);
		// AND gives 2 only when both IN tests are TRUE. If either test is FALSE or UNKNOWN,
		// control falls through to the measure-with-unit test.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PARAMETER_VALUE", "MEASURE_SCHEMA"), nonvarParameter1.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PARAMETER_VALUE", "MEASURE_SCHEMA"), nonvarParameter2.typeOfV(context))).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_WITH_UNIT", "MEASURE_SCHEMA"), nonvarParameter1.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_WITH_UNIT", "MEASURE_SCHEMA"), nonvarParameter2.typeOfV(context))).getLogical() == 2) {
			// Only an instance-equal pair of unit components returns TRUE. An unequal or
			// undetermined comparison returns FALSE.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, nonvarParameter1.getAttribute("unit_component", context), nonvarParameter2.getAttribute("unit_component", context)).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);} else {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
			}
		} else {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
	}

}
