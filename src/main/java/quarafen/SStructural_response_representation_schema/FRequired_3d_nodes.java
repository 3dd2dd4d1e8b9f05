/*
 * Finds the shape's index in SHAPES and passes that row of COUNTS to
 * FRequired_1d_nodes.nodesOfOrder, which checks the node list's size for the element order.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether the node list of a three-dimensional element holds as many nodes as its shape and
 * topology order ask, corner nodes plus order - 1 nodes on each edge: a hexahedron 8, 20 or 32, a
 * wedge 6, 15 or 24, a tetrahedron 4, 10 or 16, a pyramid 5, 13 or 21 (linear, quadratic, cubic).
 */
public class FRequired_3d_nodes
{
	/**
	 * SHAPES[i] selects row COUNTS[i], so both arrays must keep the same order. The names are the
	 * enumeration items passed to setEnum.
	 */
	static final String[] SHAPES = { "hexahedron", "wedge", "tetrahedron", "pyramid" };
	/**
	 * Each row lists the linear, quadratic and cubic counts in the order nodesOfOrder expects.
	 */
	static final int[][] COUNTS = { { 8, 20, 32 }, { 6, 15, 24 }, { 4, 10, 16 }, { 5, 13, 21 } };

	Value _nonvar__e_node_list; // _st_list_1_node_representation
	Value _nonvar__e_shape; // _st_volume_3d_element_shape
	Value _nonvar__e_order; // _st_element_order

	public Value run(SdaiContext _context, Value _e_node_list, Value _e_shape, Value _e_order) throws SdaiException
	{
		_nonvar__e_node_list = Value.alloc(SStructural_response_representation_schema._st_list_1_node_representation).set(_e_node_list);
		_nonvar__e_shape = Value.alloc(SStructural_response_representation_schema._st_volume_3d_element_shape).set(_e_shape);
		_nonvar__e_order = Value.alloc(SStructural_response_representation_schema._st_element_order).set(_e_order);

		for (int i = 0; i < SHAPES.length; i++) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_shape, Value.alloc(SStructural_response_representation_schema._st_volume_3d_element_shape).setEnum(_context, SHAPES[i])).getLogical() == 2) {
				// Example: a pyramid is index 3, so a quadratic pyramid needs COUNTS[3][1] = 13
				// nodes, which is five corners plus one on each of eight edges.
				return FRequired_1d_nodes.nodesOfOrder(_context, _nonvar__e_node_list, _nonvar__e_order, COUNTS[i]);
			}
		}
		// An unset shape matches none.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
