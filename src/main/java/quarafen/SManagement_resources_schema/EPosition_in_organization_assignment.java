/*
 * Entity type that describes the assignment of an EPosition_in_organization. It holds id, name and
 * description strings, the assigned position and an EPosition_in_organization_role. Every
 * attribute has a full test, get, set and unset group, and every method takes an extra parameter
 * of this same interface type.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SPerson_organization_schema.EPosition_in_organization;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPosition_in_organization_assignment extends EEntity {
	/**
	 * Id, name and description belong to the assignment and are separate from whatever the
	 * assigned position carries.
	 */
	boolean testId(EPosition_in_organization_assignment type) throws SdaiException;
	String getId(EPosition_in_organization_assignment type) throws SdaiException;
	void setId(EPosition_in_organization_assignment type, String value) throws SdaiException;
	void unsetId(EPosition_in_organization_assignment type) throws SdaiException;
	boolean testName(EPosition_in_organization_assignment type) throws SdaiException;
	String getName(EPosition_in_organization_assignment type) throws SdaiException;
	void setName(EPosition_in_organization_assignment type, String value) throws SdaiException;
	void unsetName(EPosition_in_organization_assignment type) throws SdaiException;
	boolean testDescription(EPosition_in_organization_assignment type) throws SdaiException;
	String getDescription(EPosition_in_organization_assignment type) throws SdaiException;
	void setDescription(EPosition_in_organization_assignment type, String value) throws SdaiException;
	void unsetDescription(EPosition_in_organization_assignment type) throws SdaiException;
	/**
	 * The assigned item is an EPosition_in_organization from SPerson_organization_schema.
	 */
	boolean testAssigned_position_in_organization(EPosition_in_organization_assignment type) throws SdaiException;
	EPosition_in_organization getAssigned_position_in_organization(EPosition_in_organization_assignment type) throws SdaiException;
	void setAssigned_position_in_organization(EPosition_in_organization_assignment type, EPosition_in_organization value) throws SdaiException;
	void unsetAssigned_position_in_organization(EPosition_in_organization_assignment type) throws SdaiException;
	/**
	 * setRole accepts only EPosition_in_organization_role, not
	 * EPosition_in_organization_type_role, even though the two declare the same attributes.
	 */
	boolean testRole(EPosition_in_organization_assignment type) throws SdaiException;
	EPosition_in_organization_role getRole(EPosition_in_organization_assignment type) throws SdaiException;
	void setRole(EPosition_in_organization_assignment type, EPosition_in_organization_role value) throws SdaiException;
	void unsetRole(EPosition_in_organization_assignment type) throws SdaiException;
}
