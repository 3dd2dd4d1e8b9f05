/*
 * Compares the size of a node list with 1 and returns the result as a BOOLEAN.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether the node list of a zero-dimensional element (a point in the model) holds exactly
 * the one node such an element has.
 */
public class FRequired_0d_nodes
{
	Value _nonvar__e_node_list; // _st_list_1_node_representation

	public Value run(SdaiContext _context, Value _e_node_list) throws SdaiException
	{
		// The argument is wrapped in a Value typed as a node-representation list. A list of two
		// nodes gives SIZEOF 2, and 2 = 1 is FALSE.
		_nonvar__e_node_list = Value.alloc(SStructural_response_representation_schema._st_list_1_node_representation).set(_e_node_list);

		// An unset list has an indeterminate size, so the comparison and the result are UNKNOWN.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_node_list), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
