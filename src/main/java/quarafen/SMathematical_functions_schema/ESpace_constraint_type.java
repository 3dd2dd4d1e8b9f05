/*
 * values names the constants in order, so constant k is values[k - 1]: SC_MEMBER, 3, reads
 * values[2], and SC_EQUAL, 1, reads values[0].
 */
package quarafen.SMathematical_functions_schema;

/**
 * The space_constraint_type enumeration, held as int constants 1 to 3 (0 means unset). How a function space constrains a domain or range: equal to, a subspace of, or a member of its argument.
 */
public class ESpace_constraint_type {
	public static final int SC_EQUAL = 1;
	
	public static final int SC_SUBSPACE = 2;
	
	public static final int SC_MEMBER = 3;
	
	public static final String[] values = {
		"SC_EQUAL", "SC_SUBSPACE", "SC_MEMBER"
	};
}
