/*
 * Holds requirement_view_relationship_type items as int constants, with a name table alongside
 * them.
 */
package quarafen.SRequirement_decomposition_xim;

/**
 * The requirement_view_relationship_type enumeration, held as int constant 1 (0 means unset): the
 * item the code compares; the schema's other items are not known here.
 */
public class ERequirement_view_relationship_type {
	public static final int DERIVED_FROM = 1;
	
	/**
	 * Indexed one below the constants, so values[DERIVED_FROM - 1] gives its name.
	 */
	public static final String[] values = {
		"DERIVED_FROM"
	};
}
