/*
 * Names the single value of the unlimited range enumeration as an int.
 */
package quarafen.SKinematic_structure_schema;

/**
 * The unlimited_range enumeration, held as the int constant 1, with 0 meaning unset.
 */
public class EUnlimited_range {
	public static final int UNLIMITED = 1;
}
