/*
 * Gives the two 2D element shapes as int constants, with a table of their names.
 */
package quarafen.SStructural_response_representation_schema;

/**
 * The element_2d_shape enumeration, held as int constants 1 to 2 (0 means unset): the shape of a
 * 2D element; required_2d_nodes compares it with its items by name, and the names find their
 * positions here.
 */
public class EElement_2d_shape {
	/**
	 * Its name sits at index 0 of values, so constant c maps to values[c - 1]; for example,
	 * TRIANGLE = 2 reads values[1].
	 */
	public static final int QUADRILATERAL = 1;

	public static final int TRIANGLE = 2;

	public static final String[] values = {
		"QUADRILATERAL", "TRIANGLE"
	};
}
