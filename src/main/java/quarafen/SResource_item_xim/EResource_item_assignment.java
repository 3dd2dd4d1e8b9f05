/*
 * Entity interface extending EAction_method that assigns an EResource_item to an item. Both
 * attributes have test, get, set and unset methods that take the interface type first.
 */
package quarafen.SResource_item_xim;

import quarafen.SAction_schema.EAction_method;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for RESOURCE_ITEM_ASSIGNMENT.
 */
public interface EResource_item_assignment extends EAction_method {

	boolean testAssigned_resource(EResource_item_assignment type) throws SdaiException;
	EResource_item getAssigned_resource(EResource_item_assignment type) throws SdaiException;
	void setAssigned_resource(EResource_item_assignment type,EResource_item value) throws SdaiException;
	void unsetAssigned_resource(EResource_item_assignment type) throws SdaiException;
	boolean testItem(EResource_item_assignment type) throws SdaiException;
	/**
	 * item is typed as the general EEntity, so callers must check what kind of entity comes back.
	 */
	EEntity getItem(EResource_item_assignment type) throws SdaiException;
	void setItem(EResource_item_assignment type,EEntity value) throws SdaiException;
	void unsetItem(EResource_item_assignment type) throws SdaiException;

}
