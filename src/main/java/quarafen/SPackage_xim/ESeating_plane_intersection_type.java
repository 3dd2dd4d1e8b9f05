/*
 * Names sit in values in constant order, so values[c - 1] names constant c; for example
 * THROUGH_INTERSECTION, which is 3, maps to values[2].
 */
package quarafen.SPackage_xim;

/**
 * The seating_plane_intersection_type enumeration, held as int constants 1 to 3 (0 means unset):
 * how a package terminal meets the seating plane.
 */
public class ESeating_plane_intersection_type {
	public static final int DOES_NOT_INTERSECT = 1;
	
	public static final int SURFACE_INTERSECTION = 2;
	
	public static final int THROUGH_INTERSECTION = 3;
	
	public static final String[] values = {
		"DOES_NOT_INTERSECT", "SURFACE_INTERSECTION", "THROUGH_INTERSECTION"
	};
}
