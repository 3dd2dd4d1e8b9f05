/*
 * Picks the node counts for a 2D element by its shape, quadrilateral or triangle. It then hands
 * the list and the order to FRequired_1d_nodes.nodesOfOrder, which checks the list's size against
 * the count for that order.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether the node list of a two-dimensional element (an area in the model) holds as many
 * nodes as its shape and topology order ask, corner nodes plus order - 1 nodes on each edge: a
 * quadrilateral 4, 8 or 12, a triangle 3, 6 or 9 (linear, quadratic, cubic).
 */
public class FRequired_2d_nodes
{
	Value _nonvar__e_node_list; // _st_list_1_node_representation
	Value _nonvar__e_shape; // _st_element_2d_shape
	Value _nonvar__e_order; // _st_element_order

	public Value run(SdaiContext _context, Value _e_node_list, Value _e_shape, Value _e_order) throws SdaiException
	{
		_nonvar__e_node_list = Value.alloc(SStructural_response_representation_schema._st_list_1_node_representation).set(_e_node_list);
		_nonvar__e_shape = Value.alloc(SStructural_response_representation_schema._st_element_2d_shape).set(_e_shape);
		_nonvar__e_order = Value.alloc(SStructural_response_representation_schema._st_element_order).set(_e_order);

		// Shapes are compared three-valued, and only a TRUE match picks the counts.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_shape, Value.alloc(SStructural_response_representation_schema._st_element_2d_shape).setEnum(_context, "quadrilateral")).getLogical() == 2) {
			// Example: a cubic quadrilateral takes counts[2] = 12, which is four corners plus two
			// nodes on each of four edges.
			return FRequired_1d_nodes.nodesOfOrder(_context, _nonvar__e_node_list, _nonvar__e_order, new int[] { 4, 8, 12 });
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_shape, Value.alloc(SStructural_response_representation_schema._st_element_2d_shape).setEnum(_context, "triangle")).getLogical() == 2) {
			// Example: a quadratic triangle needs 6 nodes, three corners plus one per edge; a list
			// of 3 gives FALSE.
			return FRequired_1d_nodes.nodesOfOrder(_context, _nonvar__e_node_list, _nonvar__e_order, new int[] { 3, 6, 9 });
		}
		// An unset shape matches neither.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
