/*
 * Pairs each predefined space code with its name: the constants run in order from 1 and values
 * lists the same names in the same order.
 */
package quarafen.SMathematical_functions_schema;

/**
 * The elementary_space_enumerators enumeration, held as int constants 1 to 11 (0 means unset). The predefined elementary spaces.
 */
public class EElementary_space_enumerators {
	public static final int ES_NUMBERS = 1;
	
	public static final int ES_COMPLEX_NUMBERS = 2;
	
	public static final int ES_REALS = 3;
	
	public static final int ES_INTEGERS = 4;
	
	public static final int ES_LOGICALS = 5;
	
	public static final int ES_BOOLEANS = 6;
	
	public static final int ES_STRINGS = 7;
	
	public static final int ES_BINARYS = 8;
	
	public static final int ES_MATHS_SPACES = 9;
	
	public static final int ES_MATHS_FUNCTIONS = 10;
	
	public static final int ES_GENERICS = 11;
	
	/**
	 * Look up a name with values[code - 1], e.g. ES_INTEGERS (4) gives values[3]; code 0 has no
	 * slot here.
	 */
	public static final String[] values = {
		"ES_NUMBERS", "ES_COMPLEX_NUMBERS", "ES_REALS", "ES_INTEGERS", "ES_LOGICALS", "ES_BOOLEANS",
		"ES_STRINGS", "ES_BINARYS", "ES_MATHS_SPACES", "ES_MATHS_FUNCTIONS", "ES_GENERICS"
	};
}
