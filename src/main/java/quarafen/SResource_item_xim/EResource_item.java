/*
 * Entity interface extending EAction_resource with an aggregate attribute, resource_items.
 */
package quarafen.SResource_item_xim;

import quarafen.SAction_schema.EAction_resource;
import quarafen.lang.SdaiException;

/**
 * Entity interface for RESOURCE_ITEM.
 */
public interface EResource_item extends EAction_resource {

	boolean testResource_items(EResource_item type) throws SdaiException;
	AResource_item_select getResource_items(EResource_item type) throws SdaiException;
	/**
	 * Because the attribute is an AResource_item_select aggregate, it is created here rather than
	 * set from a value.
	 */
	AResource_item_select createResource_items(EResource_item type) throws SdaiException;
	void unsetResource_items(EResource_item type) throws SdaiException;

}
