/*
 * Int constants naming the yaw, pitch and roll angles.
 */
package quarafen.SKinematic_structure_schema;

/**
 * The ypr_enumeration enumeration, held as int constants 1 to 3 (0 means unset): the yaw, pitch
 * and roll angles, in the order ypr_index numbers them.
 */
public class EYpr_enumeration {
	public static final int YAW = 1;
	
	public static final int PITCH = 2;
	
	public static final int ROLL = 3;
	
	/**
	 * Entry i holds the name of the constant whose value is i + 1; for example, values[1] is
	 * PITCH.
	 */
	public static final String[] values = {
		"YAW", "PITCH", "ROLL"
	};
}
