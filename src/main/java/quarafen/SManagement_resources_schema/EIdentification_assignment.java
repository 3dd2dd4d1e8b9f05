/*
 * Entity type pairing an assigned id string with an EIdentification_role, each through test, get,
 * set and unset methods.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * EExternal_identification_assignment extends this interface, so changes here reach that subtype
 * as well.
 */
public interface EIdentification_assignment extends EEntity {
	boolean testAssigned_id(EIdentification_assignment type) throws SdaiException;
	String getAssigned_id(EIdentification_assignment type) throws SdaiException;
	void setAssigned_id(EIdentification_assignment type, String value) throws SdaiException;
	void unsetAssigned_id(EIdentification_assignment type) throws SdaiException;
	boolean testRole(EIdentification_assignment type) throws SdaiException;
	EIdentification_role getRole(EIdentification_assignment type) throws SdaiException;
	void setRole(EIdentification_assignment type, EIdentification_role value) throws SdaiException;
	void unsetRole(EIdentification_assignment type) throws SdaiException;
}
