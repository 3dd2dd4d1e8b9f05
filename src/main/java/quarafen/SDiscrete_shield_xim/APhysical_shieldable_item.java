package quarafen.SDiscrete_shield_xim;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type PHYSICAL_SHIELDABLE_ITEM.
 */
public class APhysical_shieldable_item extends AEntitySelect
{

}
