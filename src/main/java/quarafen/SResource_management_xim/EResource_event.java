/*
 * Entity interface extending EAction with a quantity, an EMeasure_with_unit, and the resource it
 * acts on. Its subtypes inherit these accessors unchanged.
 */
package quarafen.SResource_management_xim;

import quarafen.SAction_schema.EAction;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.lang.SdaiException;

public interface EResource_event extends EAction {
	boolean testQuantity(EResource_event type) throws SdaiException;
	EMeasure_with_unit getQuantity(EResource_event type) throws SdaiException;
	void setQuantity(EResource_event type, EMeasure_with_unit value) throws SdaiException;
	void unsetQuantity(EResource_event type) throws SdaiException;
	boolean testResource(EResource_event type) throws SdaiException;
	/**
	 * resource always refers to an EManaged_resource, so an event is tied to a managed resource.
	 */
	EManaged_resource getResource(EResource_event type) throws SdaiException;
	void setResource(EResource_event type, EManaged_resource value) throws SdaiException;
	void unsetResource(EResource_event type) throws SdaiException;
}
