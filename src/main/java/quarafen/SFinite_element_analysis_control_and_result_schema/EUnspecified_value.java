/*
 * Gives callers a named int to compare stored enumeration values against.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

/**
 * Enumeration held as the int constant 1, with 0 meaning unset.
 */
public class EUnspecified_value {
	public static final int UNSPECIFIED = 1;
}
