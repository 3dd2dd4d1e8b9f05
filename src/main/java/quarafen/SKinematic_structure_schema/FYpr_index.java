/*
 * Maps a ypr_enumeration value to an axis number: yaw gives 1, pitch 2 and roll 3, and any other
 * value gives an unset integer. Each result passes an INTEGER type check before it is returned.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FYpr_index
{
Value _nonvar__e_ypr;

/* _FUNCTION_ */ public Value run(SdaiContext context, Value _e_ypr)
	throws SdaiException
{
	// Copy into an enumeration-typed value, so the comparisons below test against enumeration
	// items of the same type.
	_nonvar__e_ypr = Value.alloc(SKinematic_structure_schema._st_ypr_enumeration).set(_e_ypr);
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_ypr, Value.alloc(SKinematic_structure_schema._st_ypr_enumeration).setEnum(context, "yaw")).getLogical() == 2) {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).check(context, ExpressTypes.INTEGER_TYPE);
	}
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_ypr, Value.alloc(SKinematic_structure_schema._st_ypr_enumeration).setEnum(context, "pitch")).getLogical() == 2) {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)).check(context, ExpressTypes.INTEGER_TYPE);
	}
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_ypr, Value.alloc(SKinematic_structure_schema._st_ypr_enumeration).setEnum(context, "roll")).getLogical() == 2) {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)).check(context, ExpressTypes.INTEGER_TYPE);
	}
	// Reached when none of the three comparisons reports code 2, for instance when the argument is
	// unset.
	return Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, ExpressTypes.INTEGER_TYPE);
}
}
