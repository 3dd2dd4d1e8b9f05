/*
 * Gives each enumeration name a fixed int.
 */
package quarafen.SKinematic_analysis_control_and_result_schema;

/**
 * The interpolation_type enumeration, held as int constants 1 to 3 (0 means unset): the
 * interpolation between the configurations of a sequence.
 */
public class EInterpolation_type {
	public static final int UNDEFINED = 1;
	
	public static final int SYNCHRONOUS = 2;
	
	public static final int LINEAR = 3;
	
	/**
	 * Names are in constant order, so the name of constant c is values[c - 1]; LINEAR, 3, is at
	 * index 2.
	 */
	public static final String[] values = {
		"UNDEFINED", "SYNCHRONOUS", "LINEAR"
	};
}
