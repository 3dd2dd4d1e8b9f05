/*
 * Entity interface that is a group_assignment and declares nothing further.
 */
package quarafen.SSelected_item_mim;

import quarafen.SManagement_resources_schema.EGroup_assignment;

public interface ESelected_items_assignment_in_context_group extends EGroup_assignment {
}
