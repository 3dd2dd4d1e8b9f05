/*
 * Constant n names values[n - 1], so a stored int maps to its name by subtracting one; for
 * example, SWAPPABLE is 4 and values[3] is its name, and 0 has no entry.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

/**
 * The template_arrangement enumeration, held as int constants 1 to 4 (0 means unset): the items
 * get_template_arrangement names, in its order; the schema's order is not known here.
 */
public class ETemplate_arrangement {
	public static final int TOP = 1;
	
	public static final int BOTTOM = 2;
	
	public static final int SYMMETRICAL = 3;
	
	public static final int SWAPPABLE = 4;
	
	public static final String[] values = {
		"TOP", "BOTTOM", "SYMMETRICAL", "SWAPPABLE"
	};
}
