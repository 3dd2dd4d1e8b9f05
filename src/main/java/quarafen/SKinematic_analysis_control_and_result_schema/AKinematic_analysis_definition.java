package quarafen.SKinematic_analysis_control_and_result_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type KINEMATIC_ANALYSIS_DEFINITION.
 */
public class AKinematic_analysis_definition extends AEntitySelect
{

}
