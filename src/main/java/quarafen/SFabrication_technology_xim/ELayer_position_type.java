/*
 * Holds the layer position codes that CStratum_technology_armx stores. The name for code n sits at
 * values[n - 1], so PRIMARY (1) maps to values[0].
 */
package quarafen.SFabrication_technology_xim;

/**
 * The layer_position_type enumeration, held as int constants 1 to 2 (0 means unset): the items the
 * code compares; the schema's other items and their places are not known here.
 */
public class ELayer_position_type {
	public static final int PRIMARY = 1;
	
	public static final int SECONDARY = 2;
	
	public static final String[] values = {
		"PRIMARY", "SECONDARY"
	};
}
