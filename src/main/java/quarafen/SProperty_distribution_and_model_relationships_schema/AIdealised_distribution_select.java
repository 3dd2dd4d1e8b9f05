package quarafen.SProperty_distribution_and_model_relationships_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type IDEALISED_DISTRIBUTION_SELECT.
 */
public class AIdealised_distribution_select extends AEntitySelect
{

}
