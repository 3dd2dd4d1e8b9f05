/*
 * Int codes and names for tangent contact kinds.
 */
package quarafen.SExplicit_geometric_constraint_schema;

/**
 * The tangent_contact_type enumeration, held as int constants 1 to 3 (0 means unset): the kind of
 * contact of a tangency constraint.
 */
public class ETangent_contact_type {
	public static final int POINT_CONTACT = 1;
	
	public static final int CURVE_CONTACT = 2;
	
	public static final int SURFACE_CONTACT = 3;
	
	/**
	 * Names are in the order of the constants, so constant c is named by values[c - 1];
	 * CURVE_CONTACT, which is 2, maps to values[1].
	 */
	public static final String[] values = {
		"POINT_CONTACT", "CURVE_CONTACT", "SURFACE_CONTACT"
	};
}
