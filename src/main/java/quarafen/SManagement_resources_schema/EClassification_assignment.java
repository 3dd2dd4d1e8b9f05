/*
 * Entity type that assigns an EGroup as a class together with an EClassification_role, each with a
 * full test, get, set and unset group.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SGroup_schema.EGroup;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EClassification_assignment extends EEntity {
	boolean testAssigned_class(EClassification_assignment type) throws SdaiException;
	EGroup getAssigned_class(EClassification_assignment type) throws SdaiException;
	void setAssigned_class(EClassification_assignment type, EGroup value) throws SdaiException;
	void unsetAssigned_class(EClassification_assignment type) throws SdaiException;
	/**
	 * The role type is the EClassification_role in this package, not the shared EObject_role that
	 * some assignment types here return.
	 */
	boolean testRole(EClassification_assignment type) throws SdaiException;
	EClassification_role getRole(EClassification_assignment type) throws SdaiException;
	void setRole(EClassification_assignment type, EClassification_role value) throws SdaiException;
	void unsetRole(EClassification_assignment type) throws SdaiException;
}
