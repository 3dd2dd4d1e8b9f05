/*
 * Lists the loops of a shell by its kind. A vertex shell gives its vertex_shell_extent, a wire
 * shell gives each loop of wire_shell_extent, and an open or closed shell gives the loops of each
 * of its faces through FList_face_loops. The three tests are separate if statements, not an else
 * chain, so a shell that matches more than one kind gets each kind's loops appended in that order.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FList_shell_loops {

	Value
		shell,
		loops;

	public FList_shell_loops(){
	}

	public Value run(SdaiContext _context,Value aShell)
		throws SdaiException{
		shell = Value.alloc(STopology_schema._st_shell).set(aShell);
		loops = Value.alloc(STopology_schema._st_generallist_0_loop).create();

		// Here the attributes are read by their name strings rather than through a group
		// reference; the vertex extent is appended as a single item.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.VERTEX_SHELL","TOPOLOGY_SCHEMA"),
			shell.typeOfV(_context)).getLogical()==2)
		loops.set(_context,Value.alloc()//	BuiltInFunction
			.addOrUnionOrConcatenate(_context,loops,shell.getAttribute("vertex_shell_extent",_context)));
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.WIRE_SHELL","TOPOLOGY_SCHEMA"),
			shell.typeOfV(_context)).getLogical()==2)
		{
			Value
				end = null,
				increment = null,
				i = null;
			// With an empty wire_shell_extent, end is 0 and nothing is appended.
			end=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shell.getAttribute("wire_shell_extent",_context)));//ForValue
			increment=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
			i=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
			while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,i,end).getLogical()==2){
			loops.set(_context,Value.alloc()//	BuiltInFunction
				.addOrUnionOrConcatenate(_context,loops,//	ArrayVariable
				shell.getAttribute("wire_shell_extent",_context).indexing(i,null)));
			i.inc(increment);}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.OPEN_SHELL","TOPOLOGY_SCHEMA"),
			shell.typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CLOSED_SHELL","TOPOLOGY_SCHEMA"),
			shell.typeOfV(_context))).getLogical()==2)
		{
			Value
				end = null,
				increment = null,
				i = null;
			end=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shell.getAttribute("cfs_faces",_context)));//ForValue
			increment=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
			i=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
			while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,i,end).getLogical()==2){
			// Each face's loops are concatenated in turn, so faces with 2 and 1 bounds give three
			// loops, with the first face's two coming first.
			loops.set(_context,Value.alloc()//	BuiltInFunction
				.addOrUnionOrConcatenate(_context,loops,//	FunctionCallOrRoutineCall
				new FList_face_loops().run(_context,shell.getAttribute("cfs_faces",_context).indexing(i,null))));
			i.inc(increment);}
		}
		// A shell that matches none of the kinds returns the empty list made at the start.
		return Value.alloc(STopology_schema._st_generallist_0_loop).set(_context,loops).check(_context,STopology_schema._st_generallist_0_loop);
	}

}
