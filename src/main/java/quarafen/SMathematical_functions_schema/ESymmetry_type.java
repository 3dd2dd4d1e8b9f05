/*
 * values holds the names in constant order, so constant k is values[k - 1]: SKEW_HERMITIAN, 4,
 * reads values[3], the last of four.
 */
package quarafen.SMathematical_functions_schema;

/**
 * The symmetry_type enumeration, held as int constants 1 to 4 (0 means unset). The symmetry of a square matrix.
 */
public class ESymmetry_type {
	public static final int IDENTITY = 1;
	
	public static final int SKEW = 2;
	
	public static final int HERMITIAN = 3;
	
	public static final int SKEW_HERMITIAN = 4;
	
	public static final String[] values = {
		"IDENTITY", "SKEW", "HERMITIAN", "SKEW_HERMITIAN"
	};
}
