package quarafen.SFinite_element_analysis_control_and_result_schema;

/**
 * An INTEGER defined type of a select; it only picks the select accessor overload.
 */
public interface EVolume_2d_edge
{
}
