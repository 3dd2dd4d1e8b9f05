/*
 * Group assignment subtype whose attributes value is an AAttribute_select aggregate. It is
 * obtained through createAttributes rather than set, and it can be tested and unset.
 */
package quarafen.SProduct_group_mim;

import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.lang.SdaiException;

public interface EProduct_group_attribute_assignment extends EGroup_assignment {
	boolean testAttributes(EProduct_group_attribute_assignment type) throws SdaiException;
	AAttribute_select getAttributes(EProduct_group_attribute_assignment type) throws SdaiException;
	AAttribute_select createAttributes(EProduct_group_attribute_assignment type) throws SdaiException;
	void unsetAttributes(EProduct_group_attribute_assignment type) throws SdaiException;
}
