package quarafen.SProduct_group_mim;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type ATTRIBUTE_SELECT.
 */
public class AAttribute_select extends AEntitySelect
{

}
