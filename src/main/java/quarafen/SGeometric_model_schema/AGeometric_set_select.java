package quarafen.SGeometric_model_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type GEOMETRIC_SET_SELECT.
 */
public class AGeometric_set_select extends AEntitySelect
{

}
