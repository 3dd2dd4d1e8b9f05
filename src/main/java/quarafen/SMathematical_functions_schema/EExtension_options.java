/*
 * Four int codes with their names in values, read as values[code - 1], so EO_CONT_LEFT (4) maps to
 * values[3].
 */
package quarafen.SMathematical_functions_schema;

/**
 * The extension_options enumeration, held as int constants 1 to 4 (0 means unset). How a function is continued beyond its domain.
 */
public class EExtension_options {
	public static final int EO_NONE = 1;
	
	public static final int EO_CONT = 2;
	
	public static final int EO_CONT_RIGHT = 3;
	
	public static final int EO_CONT_LEFT = 4;
	
	public static final String[] values = {
		"EO_NONE", "EO_CONT", "EO_CONT_RIGHT", "EO_CONT_LEFT"
	};
}
