package quarafen.SRepresentation_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type FOUNDED_ITEM_SELECT.
 */
public class AFounded_item_select extends AEntitySelect
{

}
