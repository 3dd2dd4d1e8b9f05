/*
 * Holds enumeration items as int constants, so callers compare plain ints and 0 stays free to mean
 * unset.
 */
package quarafen.SShape_parameters_xim;

/**
 * The keepout_product_design_object_category enumeration, held as int constants 1 to 5 (0 means
 * unset): the items the code compares, in their order; the schema's other items and their places
 * are not known here.
 */
public class EKeepout_product_design_object_category {
	public static final int INTERCONNECT_MODULE_VIA = 1;
	
	public static final int INTERCONNECT_MODULE_INTER_STRATUM_FEATURE = 2;
	
	public static final int INTERCONNECT_MODULE_CUTOUT = 3;
	
	public static final int INTERCONNECT_MODULE_FILL_AREA = 4;
	
	public static final int INTERCONNECT_MODULE_STRATUM_FEATURE = 5;
	
	/**
	 * Names are listed in constant order, so the name of constant k is values[k - 1]; for example,
	 * 3 gives values[2], "INTERCONNECT_MODULE_CUTOUT".
	 */
	public static final String[] values = {
		"INTERCONNECT_MODULE_VIA", "INTERCONNECT_MODULE_INTER_STRATUM_FEATURE",
		"INTERCONNECT_MODULE_CUTOUT", "INTERCONNECT_MODULE_FILL_AREA",
		"INTERCONNECT_MODULE_STRATUM_FEATURE"
	};
}
