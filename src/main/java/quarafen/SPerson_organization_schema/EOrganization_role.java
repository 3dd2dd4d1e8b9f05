/*
 * Declares an organization role with a settable name and a computed description. The description
 * has a test and two getters, one taking an SdaiContext and returning a Value and one returning a
 * String, and it has no setter or unset.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EOrganization_role extends EEntity {
	boolean testName(EOrganization_role type) throws SdaiException;
	String getName(EOrganization_role type) throws SdaiException;
	void setName(EOrganization_role type, String value) throws SdaiException;
	void unsetName(EOrganization_role type) throws SdaiException;
	boolean testDescription(EOrganization_role type) throws SdaiException;
	Value getDescription(EOrganization_role type, SdaiContext _context) throws SdaiException;
	String getDescription(EOrganization_role type) throws SdaiException;
}
