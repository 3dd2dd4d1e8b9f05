/*
 * Lists the edges of a loop: for an edge loop, each oriented edge in its edge_list contributes its
 * edge_element, in list order. A loop whose type names lack EDGE_LOOP skips the counting loop and
 * returns the empty list made at the start.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FList_loop_edges {

	Value
		loop,
		edges;

	public FList_loop_edges(){
	}

	public Value run(SdaiContext _context,Value aLoop)
		throws SdaiException{
		loop = Value.alloc(CLoop.definition).set(aLoop);
		edges = Value.alloc(STopology_schema._st_generallist_0_edge).create();

		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.EDGE_LOOP","TOPOLOGY_SCHEMA"),
			loop.typeOfV(_context)).getLogical()==2)
		{
			Value
				end = null,
				increment = null,
				i = null;
			// edge_list is read through the CPath group of the loop, and it is read again on every
			// pass rather than kept in a local.
			end=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(loop.groupReference(_context,cachedCPath==null?(cachedCPath=lookupClass("quarafen.STopology_schema.CPath")):cachedCPath).getAttribute(CPath.attributeEdge_list(null),_context)));//ForValue
			increment=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
			i=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
			while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,i,end).getLogical()==2){
			// Appending edge_element rather than the oriented edge drops the orientation, so an
			// edge used reversed is listed the same as one used forward.
			edges.set(_context,Value.alloc()//	BuiltInFunction
				.addOrUnionOrConcatenate(_context,edges,//	ArrayVariable
				loop.groupReference(_context,cachedCPath==null?(cachedCPath=lookupClass("quarafen.STopology_schema.CPath")):cachedCPath).getAttribute(CPath.attributeEdge_list(null),_context).indexing(i,null).getAttribute(COriented_edge.attributeEdge_element(null),_context)//	SubSuperExpression
				));
			i.inc(increment);}
		}
		return Value.alloc(STopology_schema._st_generallist_0_edge).set(_context,edges).check(_context,STopology_schema._st_generallist_0_edge);
	}

	/**
	 * Cached after the first edge-loop call.
	 */
	static Class cachedCPath;
	static Class lookupClass(String className){
		try{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
