/*
 * Maps mesh-location names to integer codes 1 to 9 and back, with 0 meaning unset. Code n pairs
 * with values[n - 1], so toInt and toString invert each other for every listed name.
 */
package quarafen.SMesh_topology_schema;

public class EMesh_location
{

	private static final int unset = 0;
	public static final int UNSPECIFIED = 1;
	public static final int APPLICATION_DEFINED = 2;
	public static final int VERTICES = 3;
	public static final int CELL_CENTER = 4;
	public static final int FACE_CENTER = 5;
	public static final int IFACE_CENTER = 6;
	public static final int JFACE_CENTER = 7;
	public static final int KFACE_CENTER = 8;
	public static final int EDGE_CENTER = 9;

	private static final int dim = 9;

	public static final String[] values = {
		"UNSPECIFIED",
		"APPLICATION_DEFINED",
		"VERTICES",
		"CELL_CENTER",
		"FACE_CENTER",
		"IFACE_CENTER",
		"JFACE_CENTER",
		"KFACE_CENTER",
		"EDGE_CENTER"
	};

	private static boolean isSet(int value) {
		// Only codes 1 to 9 are valid; 0 or any other code makes toString return "unset".
		return value >= 1 && value <= dim;
	}

	public static int toInt(String value) {
		// The match ignores case, so "vertices" matches index 2 and returns 3; an unmatched name
		// or null returns 0.
		for (int i = 0; i < dim; i++) {
			if (values[i].equalsIgnoreCase(value)) {
				return i + 1;
			}
		}
		return 0;
	}

	public static String toString(int value) {
		if (!isSet(value)) {
			return "unset";
		}
		// For example, code 4 reads values[3], "CELL_CENTER".
		return values[value - 1];
	}

}
