/*
 * Declares accessors for an entity that ties a group to a named attribute under a classification
 * role. All three attributes are stored, and each has test, get, set and unset methods.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SGroup_schema.EGroup;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAttribute_classification_assignment extends EEntity {
	boolean testAssigned_class(EAttribute_classification_assignment type) throws SdaiException;
	EGroup getAssigned_class(EAttribute_classification_assignment type) throws SdaiException;
	void setAssigned_class(EAttribute_classification_assignment type, EGroup value) throws SdaiException;
	void unsetAssigned_class(EAttribute_classification_assignment type) throws SdaiException;
	/**
	 * The attribute name is held as plain text, not as a reference to an attribute definition.
	 */
	boolean testAttribute_name(EAttribute_classification_assignment type) throws SdaiException;
	String getAttribute_name(EAttribute_classification_assignment type) throws SdaiException;
	void setAttribute_name(EAttribute_classification_assignment type, String value) throws SdaiException;
	void unsetAttribute_name(EAttribute_classification_assignment type) throws SdaiException;
	boolean testRole(EAttribute_classification_assignment type) throws SdaiException;
	/**
	 * Role is stored and settable here, typed EClassification_role, unlike the derived roles in
	 * the action and approval interfaces.
	 */
	EClassification_role getRole(EAttribute_classification_assignment type) throws SdaiException;
	void setRole(EAttribute_classification_assignment type, EClassification_role value) throws SdaiException;
	void unsetRole(EAttribute_classification_assignment type) throws SdaiException;
}
