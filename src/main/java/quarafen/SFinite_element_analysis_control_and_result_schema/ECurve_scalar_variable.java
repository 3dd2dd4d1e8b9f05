package quarafen.SFinite_element_analysis_control_and_result_schema;

/**
 * An ENUMERATION type of a select, held as int; it only picks the select accessor overload.
 */
public class ECurve_scalar_variable {
}
