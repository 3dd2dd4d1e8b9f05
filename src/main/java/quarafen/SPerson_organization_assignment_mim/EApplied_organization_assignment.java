/*
 * Interface that adds the test, get, create and unset accessors for the items aggregate to an
 * organization assignment. Each accessor takes the interface type as its first argument.
 */
package quarafen.SPerson_organization_assignment_mim;

import quarafen.SManagement_resources_schema.EOrganization_assignment;
import quarafen.lang.SdaiException;

public interface EApplied_organization_assignment extends EOrganization_assignment
{
	boolean testItems(EApplied_organization_assignment type) throws SdaiException;
	AOrganization_item getItems(EApplied_organization_assignment type) throws SdaiException;
	AOrganization_item createItems(EApplied_organization_assignment type) throws SdaiException;
	void unsetItems(EApplied_organization_assignment type) throws SdaiException;
}
