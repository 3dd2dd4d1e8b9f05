/*
 * Returns a list that holds each item's reverse, as given by FTopology_reversed, in the opposite
 * order to the input.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FList_of_topology_reversed {

	Value
		list,
		reversed;

	public FList_of_topology_reversed(){
	}

	public Value run(SdaiContext _context,Value aList)
		throws SdaiException{
		list = Value.alloc(STopology_schema._st_list_of_reversible_topology_item).set(aList);
		reversed = Value.alloc(STopology_schema._st_list_of_reversible_topology_item);
		reversed.create();

		Value
			end = null,
			increment = null,
			i = null;
		// An empty input gives end 0, so the empty list is returned.
		end=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list));//ForValue
		increment=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
		i=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
		while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,i,end).getLogical()==2){
		// Each reversed item is concatenated in front of the list built so far, which reverses the
		// order: for [a,b,c] the list goes [a'], then [b',a'], then [c',b',a'].
		reversed.set(_context,Value.alloc()//	BuiltInFunction
			.addOrUnionOrConcatenate(_context,new FTopology_reversed().run(_context,list.indexing(i,null)),reversed)//	FunctionCallOrRoutineCall
			);
		i.inc(increment);}
		return Value.alloc(STopology_schema._st_list_of_reversible_topology_item).set(_context,reversed).check(_context,STopology_schema._st_list_of_reversible_topology_item);
	}

}
