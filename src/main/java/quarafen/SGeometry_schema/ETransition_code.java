/*
 * Maps the four transition_code choices to int codes and back to their names.
 */
package quarafen.SGeometry_schema;

/**
 * The transition_code enumeration, held as int constants 1 to 4 (0 means unset): how a composite
 * curve segment joins the next one.
 */
public class ETransition_code {
	public static final int DISCONTINUOUS = 1;
	
	public static final int CONTINUOUS = 2;
	
	public static final int CONT_SAME_GRADIENT = 3;
	
	public static final int CONT_SAME_GRADIENT_SAME_CURVATURE = 4;
	
	/**
	 * Names are ordered by code, so code c is values[c - 1]. For example, CONT_SAME_GRADIENT, code
	 * 3, is values[2].
	 */
	public static final String[] values = {
		"DISCONTINUOUS", "CONTINUOUS", "CONT_SAME_GRADIENT", "CONT_SAME_GRADIENT_SAME_CURVATURE"
	};
}
