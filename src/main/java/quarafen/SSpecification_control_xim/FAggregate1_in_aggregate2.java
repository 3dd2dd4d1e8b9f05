/*
 * Evaluates as a LOGICAL whether every member of the first aggregate is also in the second. It
 * gathers the members of agg1 found in agg2 and compares the count with agg1's size. For example,
 * with agg1 [a,b] and agg2 [b,c], the result holds only b, so 1 is compared with 2 and the outcome
 * is false.
 */
package quarafen.SSpecification_control_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAggregate1_in_aggregate2 {
	Value _nonvar__e_agg1;
	Value _nonvar__e_agg2;


public Value run(SdaiContext _context, 
		Value _e_agg1,
		Value _e_agg2
		) throws SdaiException
{
_nonvar__e_agg1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).set(_e_agg1);
_nonvar__e_agg2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).set(_e_agg2);

{

// collect the members of the first aggregate that are also in the second
{
Value aggregateSource = _nonvar__e_agg1;

	// The result aggregate is created with the same type as the source.
	Value result = Value.alloc(aggregateSource).create();

    if (aggregateSource.getActualJavaType()!=11)
{
	int index=1;
	for (; index<=aggregateSource.getMemberCount(); index++) {
	{// Start loop block
Value _implicit_1_ele=aggregateSource.getByIndex(index);

	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).value_in(_context,_nonvar__e_agg2,_implicit_1_ele).getLogical() == 2) {

result.addMember(_context, _implicit_1_ele);
	} else if(aggregateSource.getDeclaredType() instanceof EArray_type){ 

// For an array source, a member that is not found is still added, but unset, so the result keeps
// the array's positions.
_implicit_1_ele.unset();
result.addMember(_context, _implicit_1_ele);
}

		
	}// End loop block
}
 }
 else result.unset();
// The answer is the equality of sizeOf on the gathered members and sizeOf on agg1, checked as
// LOGICAL.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_agg1))
		).check(_context, ExpressTypes.LOGICAL_TYPE);
 }


}
}
}
