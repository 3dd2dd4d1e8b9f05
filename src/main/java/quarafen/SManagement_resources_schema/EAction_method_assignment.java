/*
 * Declares the accessors for an entity linking an action method to an action method role. Both
 * attributes are stored, and each has test, get, set and unset methods.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SAction_schema.EAction_method;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_method_assignment extends EEntity {
	boolean testAssigned_action_method(EAction_method_assignment type) throws SdaiException;
	EAction_method getAssigned_action_method(EAction_method_assignment type) throws SdaiException;
	void setAssigned_action_method(EAction_method_assignment type, EAction_method value) throws SdaiException;
	void unsetAssigned_action_method(EAction_method_assignment type) throws SdaiException;
	boolean testRole(EAction_method_assignment type) throws SdaiException;
	/**
	 * Unlike the assignment interfaces whose role is derived, role here is stored and returned as
	 * EAction_method_role, with a matching setter.
	 */
	EAction_method_role getRole(EAction_method_assignment type) throws SdaiException;
	void setRole(EAction_method_assignment type, EAction_method_role value) throws SdaiException;
	void unsetRole(EAction_method_assignment type) throws SdaiException;
}
