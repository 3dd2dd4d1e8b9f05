/*
 * Plain int constants with a parallel name array rather than a Java enum.
 */
package quarafen.SLayered_interconnect_module_design_xim;

/**
 * The stratum_surface_designation enumeration, held as int constants 1 to 3 (0 means unset): the
 * surfaces of a stratum.
 */
public class EStratum_surface_designation {
	public static final int PRIMARY_SURFACE = 1;
	
	public static final int SECONDARY_SURFACE = 2;
	
	public static final int AVERAGE_SURFACE = 3;
	
	/**
	 * values[k - 1] names constant k, so SECONDARY_SURFACE (2) is values[1].
	 */
	public static final String[] values = {
		"PRIMARY_SURFACE", "SECONDARY_SURFACE", "AVERAGE_SURFACE"
	};
}
