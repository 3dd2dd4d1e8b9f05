/*
 * Entity type that assigns an EExperience together with an EExperience_role, both with full test,
 * get, set and unset access.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SExperience_schema.EExperience;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EExperience_assignment extends EEntity {
	boolean testAssigned_experience(EExperience_assignment type) throws SdaiException;
	EExperience getAssigned_experience(EExperience_assignment type) throws SdaiException;
	void setAssigned_experience(EExperience_assignment type, EExperience value) throws SdaiException;
	void unsetAssigned_experience(EExperience_assignment type) throws SdaiException;
	/**
	 * The role type comes from this package, and setRole accepts only EExperience_role values.
	 */
	boolean testRole(EExperience_assignment type) throws SdaiException;
	EExperience_role getRole(EExperience_assignment type) throws SdaiException;
	void setRole(EExperience_assignment type, EExperience_role value) throws SdaiException;
	void unsetRole(EExperience_assignment type) throws SdaiException;
}
