/*
 * The name of constant k is values[k - 1]: UPPER, 2, reads values[1], and the unset 0 has no
 * entry.
 */
package quarafen.SMathematical_functions_schema;

/**
 * The lower_upper enumeration, held as int constants 1 to 2 (0 means unset). Lower or upper (triangle of a matrix).
 */
public class ELower_upper {
	public static final int LOWER = 1;
	
	public static final int UPPER = 2;
	
	public static final String[] values = {
		"LOWER", "UPPER"
	};
}
