package quarafen.SState_and_model_relationships_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type DISCRETISED_STATE_MODEL_SELECT.
 */
public class ADiscretised_state_model_select extends AEntitySelect
{

}
