/*
 * Entity type that assigns an EOrganization together with an EOrganization_role, both with full
 * test, get, set and unset groups.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SPerson_organization_schema.EOrganization;
import quarafen.SPerson_organization_schema.EOrganization_role;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EOrganization_assignment extends EEntity {
	boolean testAssigned_organization(EOrganization_assignment type) throws SdaiException;
	EOrganization getAssigned_organization(EOrganization_assignment type) throws SdaiException;
	void setAssigned_organization(EOrganization_assignment type, EOrganization value) throws SdaiException;
	void unsetAssigned_organization(EOrganization_assignment type) throws SdaiException;
	/**
	 * The role type is imported from SPerson_organization_schema rather than declared in this
	 * package, unlike most role types used alongside it here.
	 */
	boolean testRole(EOrganization_assignment type) throws SdaiException;
	EOrganization_role getRole(EOrganization_assignment type) throws SdaiException;
	void setRole(EOrganization_assignment type, EOrganization_role value) throws SdaiException;
	void unsetRole(EOrganization_assignment type) throws SdaiException;
}
