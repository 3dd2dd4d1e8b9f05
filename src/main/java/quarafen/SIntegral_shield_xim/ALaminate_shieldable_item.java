package quarafen.SIntegral_shield_xim;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type LAMINATE_SHIELDABLE_ITEM.
 */
public class ALaminate_shieldable_item extends AEntitySelect
{

}
