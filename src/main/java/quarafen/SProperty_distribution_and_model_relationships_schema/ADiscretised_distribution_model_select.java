package quarafen.SProperty_distribution_and_model_relationships_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type DISCRETISED_DISTRIBUTION_MODEL_SELECT.
 */
public class ADiscretised_distribution_model_select extends AEntitySelect
{

}
