/*
 * Has the same accessor set as the justification group assignment, but items is an aggregate of
 * the justification_item select rather than of products.
 */
package quarafen.SJustification_mim;

import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.lang.SdaiException;

public interface EJustification_item_group_assignment extends EGroup_assignment {
	boolean testItems(EJustification_item_group_assignment type) throws SdaiException;
	AJustification_item getItems(EJustification_item_group_assignment type) throws SdaiException;
	AJustification_item createItems(EJustification_item_group_assignment type) throws SdaiException;
	void unsetItems(EJustification_item_group_assignment type) throws SdaiException;
}
