/*
 * Interface that makes a person and organization address an organizational address.
 */
package quarafen.SPerson_organization_mim;

import quarafen.SPerson_organization_schema.EOrganizational_address;
import quarafen.lang.SdaiException;

public interface EPerson_and_organization_address extends EOrganizational_address {
}
