/*
 * Maps the three preferred_surface_curve_representation choices to int codes and back to their
 * names.
 */
package quarafen.SGeometry_schema;

/**
 * The preferred_surface_curve_representation enumeration, held as int constants 1 to 3 (0 means
 * unset): which representation of a surface curve is the master.
 */
public class EPreferred_surface_curve_representation {
	public static final int CURVE_3D = 1;
	
	public static final int PCURVE_S1 = 2;
	
	public static final int PCURVE_S2 = 3;
	
	/**
	 * Names are ordered by code, so code c maps to values[c - 1]. For example, PCURVE_S1, code 2,
	 * is values[1].
	 */
	public static final String[] values = {
		"CURVE_3D", "PCURVE_S1", "PCURVE_S2"
	};
}
