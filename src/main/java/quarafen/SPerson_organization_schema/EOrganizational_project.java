/*
 * Declares a project with name and description strings, a list of responsible organizations and a
 * computed id. The list is made with createResponsible_organizations and filled through the
 * returned AOrganization. The id has only a test and two getters, one evaluating with a supplied
 * SdaiContext into a Value and one returning a String.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EOrganizational_project extends EEntity {
	boolean testName(EOrganizational_project type) throws SdaiException;
	String getName(EOrganizational_project type) throws SdaiException;
	void setName(EOrganizational_project type, String value) throws SdaiException;
	void unsetName(EOrganizational_project type) throws SdaiException;
	boolean testDescription(EOrganizational_project type) throws SdaiException;
	String getDescription(EOrganizational_project type) throws SdaiException;
	void setDescription(EOrganizational_project type, String value) throws SdaiException;
	void unsetDescription(EOrganizational_project type) throws SdaiException;
	boolean testResponsible_organizations(EOrganizational_project type) throws SdaiException;
	AOrganization getResponsible_organizations(EOrganizational_project type) throws SdaiException;
	AOrganization createResponsible_organizations(EOrganizational_project type) throws SdaiException;
	void unsetResponsible_organizations(EOrganizational_project type) throws SdaiException;
	/**
	 * No setter or unset for id, matching how computed attributes are declared elsewhere in this
	 * schema.
	 */
	boolean testId(EOrganizational_project type) throws SdaiException;
	Value getId(EOrganizational_project type, SdaiContext _context) throws SdaiException;
	String getId(EOrganizational_project type) throws SdaiException;
}
