/*
 * IS_FIXED is 1 and its name is values[0]; the name is found at the stored int minus one, and 0
 * has none.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

/**
 * The template_location_placement_status enumeration, held as int constant 1 (0 means unset): the
 * item the code compares; the schema's other items are not known here.
 */
public class ETemplate_location_placement_status {
	public static final int IS_FIXED = 1;
	
	public static final String[] values = {
		"IS_FIXED"
	};
}
