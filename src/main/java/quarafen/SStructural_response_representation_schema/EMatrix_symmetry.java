/*
 * Gives the two matrix symmetries as int constants, with a table of their names.
 */
package quarafen.SStructural_response_representation_schema;

/**
 * The matrix_symmetry enumeration, held as int constants 1 and 2 (0 means unset): which terms of a
 * matrix are stored. number_of_terms compares the symmetry with its items by name, and the names
 * find their positions here.
 */
public class EMatrix_symmetry {
	/**
	 * Maps to values[0]; DIAGONAL = 2 maps to values[1].
	 */
	public static final int SYMMETRIC = 1;

	public static final int DIAGONAL = 2;

	public static final String[] values = {
		"SYMMETRIC", "DIAGONAL"
	};
}
