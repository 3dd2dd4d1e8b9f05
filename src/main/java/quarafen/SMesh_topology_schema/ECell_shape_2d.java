/*
 * Maps the three 2D cell shape names to ints 1 to 3 in the order of values, with 0 meaning unset.
 */
package quarafen.SMesh_topology_schema;

public class ECell_shape_2d {
	private static final int unset = 0;
	
	public static final int QUADRILATERAL = 1;
	
	public static final int TRIANGLE = 2;
	
	public static final int POLYGON = 3;
	
	private static final int dim = 3;
	
	public static final String[] values = { 
		"QUADRILATERAL", "TRIANGLE", "POLYGON"
	};
	
	private static boolean isSet(int value) {
		return value >= 1 && value <= dim;
	}
	
	public static int toInt(String name) {
		for (int i=0; i<dim; i++) {
			// Matching ignores case, and a null name never matches. For example "triangle" gives
			// 2, and an unknown name falls through to 0.
			if (values[i].equalsIgnoreCase(name)) {
				return (i+1);
			}
		}
		return unset;
	}
	
	public static String toString(int value) {
		// Values outside 1 to dim, 0 included, give "unset" instead of an array index error.
		if (!isSet(value)) {
			return "unset";
		}
		return values[value-1];
	}
	
}
