/*
 * values holds the names in constant order, so BY_COLUMNS, 2, is named by values[1] and BY_ROWS,
 * 1, by values[0].
 */
package quarafen.SMathematical_functions_schema;

/**
 * The ordering_type enumeration, held as int constants 1 to 2 (0 means unset). The order in which array entries are listed.
 */
public class EOrdering_type {
	public static final int BY_ROWS = 1;
	
	public static final int BY_COLUMNS = 2;
	
	public static final String[] values = {
		"BY_ROWS", "BY_COLUMNS"
	};
}
