/*
 * Lists the kinds of knot vector as int codes, with matching display names.
 */
package quarafen.SGeometry_schema;

/**
 * The knot_type enumeration, held as int constants 1 to 4 (0 means unset): the kind of knot vector
 * of a B-spline.
 */
public class EKnot_type {
	public static final int UNIFORM_KNOTS = 1;
	
	public static final int QUASI_UNIFORM_KNOTS = 2;
	
	public static final int PIECEWISE_BEZIER_KNOTS = 3;
	
	public static final int UNSPECIFIED = 4;
	
	/**
	 * The names are kept in code order, so code c maps to values[c - 1]; for example
	 * PIECEWISE_BEZIER_KNOTS, code 3, is values[2].
	 */
	public static final String[] values = {
		"UNIFORM_KNOTS", "QUASI_UNIFORM_KNOTS", "PIECEWISE_BEZIER_KNOTS", "UNSPECIFIED"
	};
}
