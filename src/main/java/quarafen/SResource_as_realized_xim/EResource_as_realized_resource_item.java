/*
 * Narrows EResource_as_realized to a resource whose resource_item attribute holds an
 * EResource_item. It adds test, get, set and unset accessors on top of the inherited quantity.
 */
package quarafen.SResource_as_realized_xim;

import quarafen.SResource_item_xim.EResource_item;
import quarafen.lang.SdaiException;

public interface EResource_as_realized_resource_item extends EResource_as_realized {
	boolean testResource_item(EResource_as_realized_resource_item type) throws SdaiException;
	EResource_item getResource_item(EResource_as_realized_resource_item type) throws SdaiException;
	void setResource_item(EResource_as_realized_resource_item type, EResource_item value) throws SdaiException;
	void unsetResource_item(EResource_as_realized_resource_item type) throws SdaiException;
}
