/*
 * Declares the items attribute of an ordered-items group assignment, a group_assignment subtype.
 * Its items are an aggregate of the ordered_items_groupable_item select, created with createItems
 * rather than set.
 */
package quarafen.SDocument_order_mim;

import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.lang.SdaiException;

public interface EOrdered_items_group_assignment extends EGroup_assignment {
	boolean testItems(EOrdered_items_group_assignment type) throws SdaiException;
	AOrdered_items_groupable_item getItems(EOrdered_items_group_assignment type) throws SdaiException;
	AOrdered_items_groupable_item createItems(EOrdered_items_group_assignment type) throws SdaiException;
	void unsetItems(EOrdered_items_group_assignment type) throws SdaiException;
}
