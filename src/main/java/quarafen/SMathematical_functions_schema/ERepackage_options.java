/*
 * values names the constants in order, so constant k is values[k - 1]; RO_UNWRAP_TUPLE, 3, for
 * example, reads values[2], the last entry.
 */
package quarafen.SMathematical_functions_schema;

/**
 * The repackage_options enumeration, held as int constants 1 to 3 (0 means unset). How a repackaging function changes a tuple.
 */
public class ERepackage_options {
	public static final int RO_NOCHANGE = 1;
	
	public static final int RO_WRAP_AS_TUPLE = 2;
	
	public static final int RO_UNWRAP_TUPLE = 3;
	
	public static final String[] values = {
		"RO_NOCHANGE", "RO_WRAP_AS_TUPLE", "RO_UNWRAP_TUPLE"
	};
}
