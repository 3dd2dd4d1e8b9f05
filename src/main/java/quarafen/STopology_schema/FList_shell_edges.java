/*
 * Gathers the edges of every loop in a shell into one list. FList_shell_loops supplies the loops
 * and FList_loop_edges the edges of each loop, and the per-loop results are concatenated in loop
 * order.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FList_shell_edges {

	Value
		shell,
		edges;

	public FList_shell_edges(){
	}

	public Value run(SdaiContext _context,Value aShell)
		throws SdaiException{
		shell = Value.alloc(STopology_schema._st_shell).set(aShell);
		edges = Value.alloc(STopology_schema._st_generallist_0_edge).create();

		Value
			end = null,
			increment = null,
			i = null;
		end=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FList_shell_loops().run(_context,shell)));//ForValue
		increment=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
		i=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
		while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,i,end).getLogical()==2){
		// The loop list is rebuilt by FList_shell_loops on every pass and once more for the bound,
		// so a shell with 4 loops triggers 5 such calls; loops that are not edge loops add
		// nothing.
		edges.set(_context,Value.alloc()//	BuiltInFunction
			.addOrUnionOrConcatenate(_context,edges,//	FunctionCallOrRoutineCall
			new FList_loop_edges().run(_context,new FList_shell_loops().run(_context,shell).indexing(i,null))));
		i.inc(increment);}
		return Value.alloc(STopology_schema._st_generallist_0_edge).set(_context,edges).check(_context,STopology_schema._st_generallist_0_edge);
	}

}
