package quarafen.SResource_item_xim;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type RESOURCE_ITEM_SELECT.
 */
public class AResource_item_select extends AEntitySelect
{

}
