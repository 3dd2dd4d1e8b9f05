/*
 * Marker entity interface with no members beyond those of EEntity.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;

public interface ESurface_2d_element_value_and_location extends EEntity
{
}
