package quarafen.SPosition_in_organization_mim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for select type POSITION_IN_ORGANIZATION_ITEM.
 */
public class APosition_in_organization_item extends AEntity
{

}
