package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type TOLERANCE_PARAMETER_SELECT.
 */
public class ATolerance_parameter_select extends AEntitySelect
{

}
