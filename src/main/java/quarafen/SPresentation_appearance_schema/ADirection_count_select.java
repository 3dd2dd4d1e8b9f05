package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type DIRECTION_COUNT_SELECT.
 */
public class ADirection_count_select extends AEntitySelect
{

}
