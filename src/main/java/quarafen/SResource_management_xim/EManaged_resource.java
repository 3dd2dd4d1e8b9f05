/*
 * Entity interface extending EAction_resource with two attributes: quantity, an
 * EMeasure_with_unit, and item, an EResource_item. Each has test, get, set and unset accessors
 * taking the interface type first.
 */
package quarafen.SResource_management_xim;

import quarafen.SAction_schema.EAction_resource;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SResource_item_xim.EResource_item;
import quarafen.lang.SdaiException;

public interface EManaged_resource extends EAction_resource {
	boolean testQuantity(EManaged_resource type) throws SdaiException;
	EMeasure_with_unit getQuantity(EManaged_resource type) throws SdaiException;
	void setQuantity(EManaged_resource type, EMeasure_with_unit n_quantity) throws SdaiException;
	void unsetQuantity(EManaged_resource type) throws SdaiException;
	boolean testItem(EManaged_resource type) throws SdaiException;
	/**
	 * item is typed as EResource_item here, not as a general EEntity.
	 */
	EResource_item getItem(EManaged_resource type) throws SdaiException;
	void setItem(EManaged_resource type, EResource_item n_item) throws SdaiException;
	void unsetItem(EManaged_resource type) throws SdaiException;
}
