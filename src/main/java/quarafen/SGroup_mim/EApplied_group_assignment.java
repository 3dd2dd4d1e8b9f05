package quarafen.SGroup_mim;

import quarafen.SManagement_resources_schema.EGroup_assignment;

/**
 * The entity applied_group_assignment: a group_assignment with the items it assigns the group to.
 */
public interface EApplied_group_assignment extends EGroup_assignment {
}
