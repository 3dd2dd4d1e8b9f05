/*
 * Declares the items attribute of a for-document group assignment, a group_assignment subtype.
 * Items is an aggregate of the for_document_groupable_item select, created with createItems and
 * cleared with unsetItems.
 */
package quarafen.SDocument_order_mim;

import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.lang.SdaiException;

public interface EFor_document_group_assignment extends EGroup_assignment {
	boolean testItems(EFor_document_group_assignment type) throws SdaiException;
	AFor_document_groupable_item getItems(EFor_document_group_assignment type) throws SdaiException;
	AFor_document_groupable_item createItems(EFor_document_group_assignment type) throws SdaiException;
	void unsetItems(EFor_document_group_assignment type) throws SdaiException;
}
