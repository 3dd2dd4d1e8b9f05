/*
 * Maps the enumeration's int code to its name: values[CONGRUENT - 1] gives "CONGRUENT".
 */
package quarafen.SPhysical_unit_2d_shape_xim;

/**
 * The pu2ds_shape_location enumeration, held as int constant 1 (0 means unset): the item the code
 * compares; the schema's other items are not known here.
 */
public class EPu2ds_shape_location {
	public static final int CONGRUENT = 1;
	
	public static final String[] values = {
		"CONGRUENT"
	};
}
