package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type BOX_CHARACTERISTIC_SELECT.
 */
public class ABox_characteristic_select extends AEntitySelect
{

}
