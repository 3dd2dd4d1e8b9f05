package quarafen.SPosition_in_organization_mim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for select type POSITION_IN_ORGANIZATION_GROUP_ASSIGNMENT_ITEM.
 */
public class APosition_in_organization_group_assignment_item extends AEntity
{

}
