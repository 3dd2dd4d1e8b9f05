package quarafen.SState_and_model_relationships_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type IDEALISED_STATE_SELECT.
 */
public class AIdealised_state_select extends AEntitySelect
{

}
