/*
 * Tests whether an ordered list of edge curves forms one connected chain, returning a BOOLEAN. The
 * first two edges fix the chain's direction: edge 2 must meet edge 1 at exactly one end, and the
 * opposite end of edge 2 becomes nextVertex. Each later edge must then touch nextVertex with
 * either its start or its end, and nextVertex moves to that edge's other end. The first edge that
 * fails makes the result FALSE. run reassigns the fields on every call, so they hold the values of
 * the latest call.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.STopology_schema.CEdge;
import quarafen.STopology_schema.CVertex;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCheck_continuous_edges {
	Value edges;
	Value i;
	/**
	 * Free end of the chain built so far; any edge that follows has to share this vertex.
	 */
	Value nextVertex;

	// getLogical() == 2 means TRUE; setLB(context, 1) is FALSE and setLB(context, 2) is TRUE
	public Value run(SdaiContext context, Value _e_edges) throws SdaiException {
		// Edges are read by position through indexing, starting at position 1, so positions 1 and
		// 2 below are the first two edges.
		edges =  Value.alloc(SSolid_shape_element_schema._st_generallist_0_unique_edge_curve).set(_e_edges); 
		i =  Value.alloc(ExpressTypes.INTEGER_TYPE);
		nextVertex =  Value.alloc(CVertex.definition);
		// a single edge is always continuous
		if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
			 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edges),
			 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
			return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);			
		}
		// the second edge has to share exactly one vertex with the first one
		if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,edges.
			indexing( Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2) ,null).getAttribute(CEdge.attributeEdge_start(null), context),edges.indexing(
			 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1) ,null).getAttribute(CEdge.attributeEdge_end(null), context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,edges.indexing(
			 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2) ,null).getAttribute(CEdge.attributeEdge_start(null), context),edges.indexing(
			 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1) ,null).getAttribute(CEdge.attributeEdge_start(null), context))).getLogical() == 2) {
			// Edge 2's start touches exactly one end of edge 1, so edge 2's end is free; e.g. edge
			// 1 (A,B) and edge 2 (B,C) give nextVertex C. If edge 2's start matched both ends of
			// edge 1, the XOR is FALSE and the end test below decides.
			nextVertex.set(context,edges.indexing(
			 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2) ,null).getAttribute(CEdge.attributeEdge_end(null), context));			
		} else {
			// Same test for edge 2's end; a match here means edge 2 runs backwards, so its start
			// becomes the free vertex.
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,edges.
				indexing( Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2) ,null).getAttribute(CEdge.attributeEdge_end(null), context),edges.indexing(
				 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1) ,null).getAttribute(CEdge.attributeEdge_end(null), context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,edges.indexing(
				 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2) ,null).getAttribute(CEdge.attributeEdge_end(null), context),edges.indexing(
				 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1) ,null).getAttribute(CEdge.attributeEdge_start(null), context))).getLogical() == 2) {
				nextVertex.set(context,edges.indexing(
				 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2) ,null).getAttribute(CEdge.attributeEdge_start(null), context));			
			} else {
				// Neither end of edge 2 meets exactly one end of edge 1, so the chain breaks at
				// once.
				return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);			
			}
		}
		// With two edges, the connection just found is the whole chain.
		if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
			 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(edges),
			 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)).getLogical() == 2) {
			return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);			
		}
		{
			Value end_1= Value.alloc(ExpressTypes.NUMBER_TYPE);
			// The loop runs from position 3 up to the list's highest index.
			end_1.set( Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(edges));
			Value step_1=  Value.alloc(ExpressTypes.INTEGER_TYPE);
			step_1.set(context,1);
			// each following edge has to continue from the vertex reached so far
			for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,  i, end_1).getLogical() == 2
			      ; i.inc(step_1))
			 {
				// Edge i runs forward from the chain end; e.g. nextVertex C and edge (C,D) move
				// nextVertex to D.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,edges.indexing(i,null).getAttribute(CEdge.attributeEdge_start(null), context),nextVertex
					).getLogical() == 2) {
					nextVertex.set(context,edges.indexing(i,null).getAttribute(CEdge.attributeEdge_end(null), context));				
				} else {
					// Otherwise edge i may run backwards and end at the chain end, so its start
					// becomes the new free vertex.
					if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,edges.indexing(i,null).getAttribute(CEdge.attributeEdge_end(null), context),nextVertex
						).getLogical() == 2) {
						nextVertex.set(context,edges.indexing(i,null).getAttribute(CEdge.attributeEdge_start(null), context));					
					} else {
						// Edge i touches the chain at neither end, so the rest of the list is not
						// examined.
						return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);				
					}
				}
			}
		}
		// Every edge from position 3 on extended the chain.
		return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);		
	}

}
