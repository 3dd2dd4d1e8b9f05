/*
 * Checks a node list's length against the element order, mapping linear, quadratic and cubic to 2,
 * 3 and 4 nodes. It also holds the shared helper nodesOfOrder, which the 2D and 3D checks call
 * with their own counts.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether the node list of a one-dimensional element (a line in the model) holds as many
 * nodes as its topology order asks: 2 for linear, 3 for quadratic and 4 for cubic.
 */
public class FRequired_1d_nodes
{
	/**
	 * Index i here pairs with counts[i] in nodesOfOrder. Every counts array a caller passes must
	 * therefore list its linear, quadratic and cubic counts in this order.
	 */
	static final String[] ORDERS = { "linear", "quadratic", "cubic" };

	Value _nonvar__e_node_list; // _st_list_1_node_representation
	Value _nonvar__e_order; // _st_element_order

	public Value run(SdaiContext _context, Value _e_node_list, Value _e_order) throws SdaiException
	{
		_nonvar__e_node_list = Value.alloc(SStructural_response_representation_schema._st_list_1_node_representation).set(_e_node_list);
		_nonvar__e_order = Value.alloc(SStructural_response_representation_schema._st_element_order).set(_e_order);

		// Example: a quadratic order matches ORDERS[1], so the list needs counts[1] = 3 nodes.
		// Three nodes give TRUE and two give FALSE.
		return nodesOfOrder(_context, _nonvar__e_node_list, _nonvar__e_order, new int[] { 2, 3, 4 });
	}

	/**
	 * The check the required_*_nodes functions share once the element shape is known: the number
	 * of nodes must be counts[i] for the i-th element order (linear, quadratic, cubic). An order
	 * that is unset or matches none gives FALSE.
	 */
	static Value nodesOfOrder(SdaiContext _context, Value nodeList, Value order, int[] counts) throws SdaiException
	{
		for (int i = 0; i < ORDERS.length; i++) {
			// equal is three-valued, and only TRUE (2) selects index i.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, order, Value.alloc(SStructural_response_representation_schema._st_element_order).setEnum(_context, ORDERS[i])).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nodeList), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, counts[i]))).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
