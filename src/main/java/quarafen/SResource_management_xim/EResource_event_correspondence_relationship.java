/*
 * Entity interface extending EAction_property that relates a relating entity to a related
 * ERequired_resource. Both ends have test, get, set and unset accessors taking the interface type
 * first.
 */
package quarafen.SResource_management_xim;

import quarafen.SProcess_property_schema.EAction_property;
import quarafen.SRequired_resource_xim.ERequired_resource;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EResource_event_correspondence_relationship extends EAction_property {
	boolean testRelating(EResource_event_correspondence_relationship type) throws SdaiException;
	/**
	 * relating is any EEntity, so callers must narrow what getRelating returns themselves.
	 */
	EEntity getRelating(EResource_event_correspondence_relationship type) throws SdaiException;
	void setRelating(EResource_event_correspondence_relationship type, EEntity value) throws SdaiException;
	void unsetRelating(EResource_event_correspondence_relationship type) throws SdaiException;
	boolean testRelated(EResource_event_correspondence_relationship type) throws SdaiException;
	/**
	 * related is always an ERequired_resource, set by the types of its getter and setter.
	 */
	ERequired_resource getRelated(EResource_event_correspondence_relationship type) throws SdaiException;
	void setRelated(EResource_event_correspondence_relationship type, ERequired_resource value) throws SdaiException;
	void unsetRelated(EResource_event_correspondence_relationship type) throws SdaiException;
}
