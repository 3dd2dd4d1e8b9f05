/*
 * Entity interface extending EAction_method that ties an EResource_as_realized, held as
 * assigned_resource, to an item. Each of the two attributes has test, get, set and unset methods
 * taking the interface type first.
 */
package quarafen.SResource_as_realized_xim;

import quarafen.SAction_schema.EAction_method;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EResource_as_realized_assignment extends EAction_method {
	boolean testAssigned_resource(EResource_as_realized_assignment type) throws SdaiException;
	EResource_as_realized getAssigned_resource(EResource_as_realized_assignment type) throws SdaiException;
	void setAssigned_resource(EResource_as_realized_assignment type, EResource_as_realized value) throws SdaiException;
	void unsetAssigned_resource(EResource_as_realized_assignment type) throws SdaiException;
	boolean testItem(EResource_as_realized_assignment type) throws SdaiException;
	/**
	 * item is typed only as EEntity, so a caller must check the concrete type of whatever getItem
	 * returns before narrowing it.
	 */
	EEntity getItem(EResource_as_realized_assignment type) throws SdaiException;
	void setItem(EResource_as_realized_assignment type, EEntity value) throws SdaiException;
	void unsetItem(EResource_as_realized_assignment type) throws SdaiException;
}
