/*
 * Marker interface adding nothing to ECurve_style_parameters_representation.
 */
package quarafen.SLayered_interconnect_simple_template_mim;

public interface EClosed_curve_style_parameters extends quarafen.SLayered_interconnect_simple_template_mim.ECurve_style_parameters_representation
{
}
