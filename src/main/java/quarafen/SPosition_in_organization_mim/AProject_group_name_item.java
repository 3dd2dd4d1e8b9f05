package quarafen.SPosition_in_organization_mim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for select type PROJECT_GROUP_NAME_ITEM.
 */
public class AProject_group_name_item extends AEntity
{

}
