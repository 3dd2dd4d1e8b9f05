/*
 * Checks an array-based unstructured mesh with vertices against its cells. It gathers every vertex
 * its cells list into a set, then returns FALSE if the set's size differs from index_count or if
 * any of the mesh's first index_count vertices is missing from that set; otherwise it returns
 * TRUE. run reassigns the three fields at the start of each call, so calls on one instance share
 * that state.
 */
package quarafen.SMesh_topology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAll_mesh_vertices
{
	quarafen.lang.Value nonvarEArg;
	quarafen.lang.Value _e_vertex_set;
	quarafen.lang.Value _e_cell;

	// Logical results compare against 2, which stands for TRUE; setLB(1) yields FALSE.
	public quarafen.lang.Value run(
		quarafen.lang.SdaiContext _p_context,
		quarafen.lang.Value _p_arg
	)
		throws quarafen.lang.SdaiException
	{
		// Types the argument as the mesh so its cells, vertices and counts can be read below.
		nonvarEArg=Value.alloc(CArray_based_unstructured_mesh_and_vertices.definition).set(_p_arg);
		// Starts as an empty set, which collects the cells' vertices.
		_e_vertex_set=Value.alloc(SMesh_topology_schema._st_generalset_0_vertex).create();
		_e_cell=Value.alloc(CVertex_defined_cell.definition);
	{
		// ForStatement
		Value _txB1 = Value.alloc(ExpressTypes.NUMBER_TYPE).
			set(nonvarEArg.getAttribute(CUnstructured_mesh.attributeCell_count(null), _p_context));
		// Start and step are both 1, so the loop visits cells 1 through cell_count inclusive,
		// matching the aggregate's 1-based indexing.
		Value _txA1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_p_context,1);
		Value _itA1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_p_context,1);
		for  ( ; 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_p_context,_itA1,_txB1).getLogical() == 2;
			_itA1.inc(_txA1) )
		{
			// Each pass fetches the cell at the current 1-based position of the mesh's cells
			// aggregate.
			_e_cell.set(_p_context,
					nonvarEArg.getAttribute(CArray_based_unstructured_mesh.attributeCells(null), _p_context).indexing(_itA1,null));
	{
		// ForStatement
		Value _txB2 = Value.alloc(ExpressTypes.NUMBER_TYPE).
			set(_e_cell.getAttribute(CVertex_defined_cell.attributeVn_count(null), _p_context));
		// The inner loop runs 1 through the cell's vn_count, visiting each vertex the cell lists.
		Value _txA2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_p_context,1);
		Value _itA2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_p_context,1);
		for  ( ; 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_p_context,_itA2,_txB2).getLogical() == 2;
			_itA2.inc(_txA2) )
		{
			// Unions each listed vertex into the collected set.
			_e_vertex_set.set(_p_context,Value.alloc().
				addOrUnionOrConcatenate(_p_context,_e_vertex_set,
					_e_cell.getAttribute(CVertex_defined_cell.attributeVertices(null), _p_context).indexing(_itA2,null)));
		}
	}
		}
	}
		// Early FALSE on a size mismatch, for example 5 collected vertices against an index_count
		// of 4.
		if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_p_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_vertex_set),nonvarEArg.getAttribute(CMesh.attributeIndex_count(null), _p_context)).getLogical() == 2)
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_p_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_p_context,1)).check(_p_context, ExpressTypes.BOOLEAN_TYPE);
	{
		// ForStatement
		Value _txB3 = Value.alloc(ExpressTypes.NUMBER_TYPE).
			set(nonvarEArg.getAttribute(CMesh.attributeIndex_count(null), _p_context));
		Value _txA3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_p_context,1);
		Value _itA3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_p_context,1);
		for  ( ; 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_p_context,_itA3,_txB3).getLogical() == 2;
			_itA3.inc(_txA3) )
		{
			// Checks that each of vertices[1..index_count] appears in the collected set; with an
			// index_count of 4, entries 1 to 4 are checked.
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_p_context,
					nonvarEArg.getAttribute(CArray_based_unstructured_mesh_and_vertices.attributeVertices(null), _p_context).indexing(_itA3,null),_e_vertex_set)).getLogical() == 2)
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_p_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_p_context,1)).check(_p_context, ExpressTypes.BOOLEAN_TYPE);
		}
	}
		// Reached only when both checks pass.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_p_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_p_context,2)).check(_p_context, ExpressTypes.BOOLEAN_TYPE);

	}
}
