/*
 * Declares the accessors for an entity that assigns an action. The assigned action is stored and
 * has test, get, set and unset methods. Role has no setter and is read either as a Value computed
 * in a given SdaiContext or directly as an EObject_role.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SAction_schema.EAction;
import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EAction_assignment extends EEntity {
	boolean testAssigned_action(EAction_assignment type) throws SdaiException;
	EAction getAssigned_action(EAction_assignment type) throws SdaiException;
	void setAssigned_action(EAction_assignment type, EAction value) throws SdaiException;
	void unsetAssigned_action(EAction_assignment type) throws SdaiException;
	boolean testRole(EAction_assignment type) throws SdaiException;
	Value getRole(EAction_assignment type, SdaiContext _context) throws SdaiException;
	EObject_role getRole(EAction_assignment type) throws SdaiException;
}
