package quarafen.SFinite_element_analysis_control_and_result_schema;

/**
 * A STRING defined type of a select; it only picks the select accessor overload.
 */
public interface EApplication_defined_tensor2_3d_variable
{
}
