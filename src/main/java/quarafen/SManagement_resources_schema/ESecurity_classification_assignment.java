/*
 * Declares the accessors of a security classification assignment: the assigned classification can
 * be tested, read, set and unset, while the role can only be tested and read.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SSecurity_classification_schema.ESecurity_classification;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ESecurity_classification_assignment extends EEntity {
	boolean testAssigned_security_classification(ESecurity_classification_assignment type) throws SdaiException;
	ESecurity_classification getAssigned_security_classification(ESecurity_classification_assignment type) throws SdaiException;
	void setAssigned_security_classification(ESecurity_classification_assignment type, ESecurity_classification value) throws SdaiException;
	void unsetAssigned_security_classification(ESecurity_classification_assignment type) throws SdaiException;
	boolean testRole(ESecurity_classification_assignment type) throws SdaiException;
	/**
	 * Role has no set or unset here; this overload takes an SdaiContext and returns a generic
	 * Value, while the next one returns the role as an EObject_role.
	 */
	Value getRole(ESecurity_classification_assignment type, SdaiContext _context) throws SdaiException;
	EObject_role getRole(ESecurity_classification_assignment type) throws SdaiException;
}
