/*
 * Declares an address tied to organizations, adding an organizations list and a description string
 * to EAddress. The list has no setter: it is obtained with createOrganizations and filled through
 * the returned AOrganization, the same way CPerson handles its string lists.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.SdaiException;

public interface EOrganizational_address extends EAddress {
	boolean testOrganizations(EOrganizational_address type) throws SdaiException;
	AOrganization getOrganizations(EOrganizational_address type) throws SdaiException;
	AOrganization createOrganizations(EOrganizational_address type) throws SdaiException;
	void unsetOrganizations(EOrganizational_address type) throws SdaiException;
	boolean testDescription(EOrganizational_address type) throws SdaiException;
	String getDescription(EOrganizational_address type) throws SdaiException;
	void setDescription(EOrganizational_address type, String value) throws SdaiException;
	void unsetDescription(EOrganizational_address type) throws SdaiException;
}
