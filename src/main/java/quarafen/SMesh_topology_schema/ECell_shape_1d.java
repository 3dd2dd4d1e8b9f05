/*
 * Maps the single 1d cell shape, LINE, between its int code and its name.
 */
package quarafen.SMesh_topology_schema;

/**
 * Enumeration held as int constants from 1, with 0 meaning unset.
 */
public class ECell_shape_1d {
	private static final int unset = 0;

	public static final int LINE = 1;

	private static final int dim = 1;

	public static final String[] values = {
		"LINE"
	};

	private static boolean isSet(int value) {
		return value >= 1 && value <= dim;
	}

	/**
	 * Matching ignores case, so "line" returns 1; null or any other name returns 0.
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
	 * The range check keeps values[value-1] in bounds: 1 gives "LINE", and anything else gives
	 * "unset".
	 */
	public static String toString(int value) {
		if (!isSet(value)) {
			return "unset";
		}
		return values[value-1];
	}

}
