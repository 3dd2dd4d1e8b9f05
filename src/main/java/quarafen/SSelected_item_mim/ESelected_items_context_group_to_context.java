/*
 * Entity interface extending EGroup_assignment, with no members of its own.
 */
package quarafen.SSelected_item_mim;

import quarafen.SManagement_resources_schema.EGroup_assignment;

public interface ESelected_items_context_group_to_context extends EGroup_assignment {
}
