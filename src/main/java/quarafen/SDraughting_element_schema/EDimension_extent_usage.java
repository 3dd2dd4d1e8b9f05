/*
 * values lists the names in constant order, so constant n is named by values[n - 1]: TARGET, 2, is
 * values[1].
 */
package quarafen.SDraughting_element_schema;

/**
 * The dimension_extent_usage enumeration, held as int constants 1 to 2 (0 means unset): which end
 * of a dimension a terminator marks.
 */
public class EDimension_extent_usage {
	public static final int ORIGIN = 1;
	
	public static final int TARGET = 2;
	
	public static final String[] values = {
		"ORIGIN", "TARGET"
	};
}
