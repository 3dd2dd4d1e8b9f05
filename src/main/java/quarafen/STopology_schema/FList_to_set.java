/*
 * Copies every element of a generic list into a generic set by walking indices 1 to the list's
 * size and adding each element to the set built so far.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FList_to_set {

	Value
		list,
		resultSet;

	public FList_to_set(){
	}

	public Value run(SdaiContext _context,Value aList)
		throws SdaiException{
		list = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(aList);
		resultSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();

		Value
			end = null,
			increment = null,
			i = null;
		end=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list));//ForValue
		increment=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
		i=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
		while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,i,end).getLogical()==2){
		resultSet.set(_context,Value.alloc()//	BuiltInFunction
			.addOrUnionOrConcatenate(_context,resultSet,list.indexing(i,null))//	ArrayVariable
			);
		i.inc(increment);}
		// The set is copied into a fresh SET_GENERIC_TYPE value and checked against that type; an
		// empty list yields an empty set.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,resultSet).check(_context,ExpressTypes.SET_GENERIC_TYPE);
	}

}
