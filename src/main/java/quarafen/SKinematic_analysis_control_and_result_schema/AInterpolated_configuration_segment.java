package quarafen.SKinematic_analysis_control_and_result_schema;

import quarafen.lang.AEntity;

/**
 * Aggregate of interpolated_configuration_segment instances; its callers use only the members it
 * inherits.
 */
public class AInterpolated_configuration_segment extends AEntity {
}
