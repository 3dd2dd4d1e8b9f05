/*
 * Maps the two kinds of 2D analysis to int codes and back to names.
 */
package quarafen.SStructural_response_representation_schema;

/**
 * The axi_or_plane enumeration, held as int constants 1 and 2 (0 means unset): the kind of a 2D
 * analysis. The rules of the 2D element representations compare type_of_2d_analysis with its items
 * by name, and the names find their positions here.
 */
public class EAxi_or_plane {
	public static final int AXISYMMETRIC = 1;

	public static final int PLANAR = 2;

	/**
	 * values[code - 1] gives the name for a code. For example, PLANAR is 2 and reads values[1].
	 */
	public static final String[] values = {
		"AXISYMMETRIC", "PLANAR"
	};
}
