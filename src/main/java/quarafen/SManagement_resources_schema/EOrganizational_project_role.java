/*
 * Entity type holding name and description strings, each through test, get, set and unset methods.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Each method takes an extra parameter of this same interface type, named type, besides the object
 * it is called on.
 */
public interface EOrganizational_project_role extends EEntity {
	boolean testName(EOrganizational_project_role type) throws SdaiException;
	String getName(EOrganizational_project_role type) throws SdaiException;
	void setName(EOrganizational_project_role type, String value) throws SdaiException;
	void unsetName(EOrganizational_project_role type) throws SdaiException;
	boolean testDescription(EOrganizational_project_role type) throws SdaiException;
	String getDescription(EOrganizational_project_role type) throws SdaiException;
	void setDescription(EOrganizational_project_role type, String value) throws SdaiException;
	void unsetDescription(EOrganizational_project_role type) throws SdaiException;
}
