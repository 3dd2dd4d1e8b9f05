/*
 * Decides whether an aggregate of representation items holds exactly six members whose type names
 * include measure_representation_item, returning an EXPRESS BOOLEAN Value of TRUE or FALSE.
 */
package quarafen.SInertia_characteristics_mim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValue_range_aggregate_rep_item
{
	/**
	 * Holds the input as retyped by the most recent run call; each call overwrites it.
	 */
	Value typedAggregate;
	public Value
			run(SdaiContext _context, Value aggregate)
			throws SdaiException
	{
		// Retypes the argument as an aggregate of representation_item, using the data type that
		// SInertia_characteristics_mim looked up.
		typedAggregate = Value.alloc(SInertia_characteristics_mim._st_aggregate_representation_item).set(aggregate);
		/* local variables */
		Value members = null;
		Value measureItems = null;
		members = typedAggregate;
		measureItems = quarafen.lang.Value.alloc(members).create();
		/* actual java type 11: the aggregate is not set */
		if(members.getActualJavaType() == 11) {
			measureItems.unset();
		}
		else {
			for(int index = 1;index<=members.getMemberCount(); index++) {
				Value member = members.getByIndex(index);
				/* logical value 2 is TRUE */
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "QUALIFIED_MEASURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")), member.typeOfV(_context)).getLogical() == 2) {
					measureItems.addMember(_context, member);
				}
				else  if(members.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					// In an ARRAY, a non-matching position is kept as an unset member; other
					// aggregate kinds skip it.
					member.unset();
					measureItems.addMember(_context, member);
				}
			}
		}
		/* boolean value 2 is TRUE, 1 is FALSE */
		if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(measureItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 6))
		.getLogical() == 2) { return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE); }
		else {
			// Reached whenever the size comparison is not TRUE, for example with 5 or 7 measure
			// items.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
	}
}
