/*
 * Restricts a group assignment's items to an aggregate of products, with test, get, create and
 * unset accessors; createItems takes the place of a setter.
 */
package quarafen.SJustification_mim;

import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.SProduct_definition_schema.AProduct;
import quarafen.lang.SdaiException;

public interface EJustification_group_assignment extends EGroup_assignment {
	boolean testItems(EJustification_group_assignment type) throws SdaiException;
	AProduct getItems(EJustification_group_assignment type) throws SdaiException;
	AProduct createItems(EJustification_group_assignment type) throws SdaiException;
	void unsetItems(EJustification_group_assignment type) throws SdaiException;
}
