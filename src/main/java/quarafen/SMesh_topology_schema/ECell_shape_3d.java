/*
 * Maps the five 3d cell shapes between int codes 1 to 5 and their names, which are held in values
 * in code order.
 */
package quarafen.SMesh_topology_schema;

/**
 * Enumeration held as int constants from 1, with 0 meaning unset.
 */
public class ECell_shape_3d {
	private static final int unset = 0;

	public static final int HEXAHEDRON = 1;

	public static final int WEDGE = 2;

	public static final int TETRAHEDRON = 3;

	public static final int PYRAMID = 4;

	public static final int POLYHEDRON = 5;

	private static final int dim = 5;

	public static final String[] values = {
		"HEXAHEDRON", "WEDGE", "TETRAHEDRON", "PYRAMID", "POLYHEDRON"
	};

	private static boolean isSet(int value) {
		return value >= 1 && value <= dim;
	}

	/**
	 * Example: "wedge" matches values[1] and returns 2; an unknown name falls through the loop and
	 * returns 0.
	 */
	public static int toInt(String name) {
		for (int i=0; i<dim; i++) {
			if (values[i].equalsIgnoreCase(name)) {
				return (i+1);
			}
		}
		return unset;
	}

	/**
	 * toString(5) gives "POLYHEDRON"; toString(0) or toString(6) gives "unset".
	 */
	public static String toString(int value) {
		if (!isSet(value)) {
			return "unset";
		}
		return values[value-1];
	}

}
