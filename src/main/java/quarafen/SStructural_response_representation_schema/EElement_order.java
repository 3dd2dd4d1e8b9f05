/*
 * Gives the three element topology orders as int constants, with their names listed in the same
 * order.
 */
package quarafen.SStructural_response_representation_schema;

/**
 * The element_order enumeration, held as int constants 1 to 3 (0 means unset): the topology order
 * of an element; required_1d_nodes, required_2d_nodes and required_3d_nodes compare it with its
 * items by name, and the names find their positions here.
 */
public class EElement_order {
	/**
	 * Maps to values[0]; in general constant c maps to values[c - 1], so CUBIC = 3 reads
	 * values[2].
	 */
	public static final int LINEAR = 1;

	public static final int QUADRATIC = 2;

	public static final int CUBIC = 3;

	public static final String[] values = {
		"LINEAR", "QUADRATIC", "CUBIC"
	};
}
