/*
 * Entity interface that adds no accessors to EEntity.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;

public interface EControl_linear_modes_and_frequencies_process extends EEntity
{
}
