package quarafen.SKinematic_analysis_control_and_result_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type KINEMATIC_RESULT.
 */
public class AKinematic_result extends AEntitySelect
{

}
