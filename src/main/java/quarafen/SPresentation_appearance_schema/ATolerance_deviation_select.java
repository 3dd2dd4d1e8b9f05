package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type TOLERANCE_DEVIATION_SELECT.
 */
public class ATolerance_deviation_select extends AEntitySelect
{

}
