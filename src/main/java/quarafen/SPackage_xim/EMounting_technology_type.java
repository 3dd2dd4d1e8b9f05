/*
 * Holds the enumeration's one named item; values[SURFACE_MOUNT - 1] gives its name, so the
 * constants start at one.
 */
package quarafen.SPackage_xim;

/**
 * The mounting_technology_type enumeration, held as int constant 1 (0 means unset): the item the
 * code compares; the schema's other items are not known here.
 */
public class EMounting_technology_type {
	public static final int SURFACE_MOUNT = 1;
	
	public static final String[] values = {
		"SURFACE_MOUNT"
	};
}
