/*
 * Entity type that links an EContract to a role. The contract has full test, get, set and unset
 * access, while the role is read-only.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SContract_schema.EContract;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EContract_assignment extends EEntity {
	boolean testAssigned_contract(EContract_assignment type) throws SdaiException;
	EContract getAssigned_contract(EContract_assignment type) throws SdaiException;
	void setAssigned_contract(EContract_assignment type, EContract value) throws SdaiException;
	void unsetAssigned_contract(EContract_assignment type) throws SdaiException;
	/**
	 * Which getRole overload runs depends on whether an SdaiContext is passed: with one the result
	 * is a Value, without one an EObject_role.
	 */
	boolean testRole(EContract_assignment type) throws SdaiException;
	Value getRole(EContract_assignment type, SdaiContext _context) throws SdaiException;
	EObject_role getRole(EContract_assignment type) throws SdaiException;
}
