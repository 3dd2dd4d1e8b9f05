/*
 * Entity interface extending EAction_resource_relationship with two ends, relating and related.
 * Each end has its own test, get, set and unset accessors, which take the interface type first.
 */
package quarafen.SResource_as_realized_xim;

import quarafen.SAction_schema.EAction_resource_relationship;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EResource_as_realized_relationship extends EAction_resource_relationship {
	boolean testRelating(EResource_as_realized_relationship type) throws SdaiException;
	/**
	 * relating is always an EResource_as_realized, fixed by the signatures of its getter and
	 * setter.
	 */
	EResource_as_realized getRelating(EResource_as_realized_relationship type) throws SdaiException;
	void setRelating(EResource_as_realized_relationship type, EResource_as_realized value) throws SdaiException;
	void unsetRelating(EResource_as_realized_relationship type) throws SdaiException;
	boolean testRelated(EResource_as_realized_relationship type) throws SdaiException;
	/**
	 * related accepts any EEntity, so only the relating end is typed to a resource as realized.
	 */
	EEntity getRelated(EResource_as_realized_relationship type) throws SdaiException;
	void setRelated(EResource_as_realized_relationship type, EEntity value) throws SdaiException;
	void unsetRelated(EResource_as_realized_relationship type) throws SdaiException;
}
