/*
 * Declares a role with a settable name and a computed description. In
 * CPerson_and_organization_role the description test always throws, and the String getter finds
 * its own SdaiContext and defers to the Value getter.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPerson_and_organization_role extends EEntity {
	boolean testName(EPerson_and_organization_role type) throws SdaiException;
	String getName(EPerson_and_organization_role type) throws SdaiException;
	void setName(EPerson_and_organization_role type, String value) throws SdaiException;
	void unsetName(EPerson_and_organization_role type) throws SdaiException;
	boolean testDescription(EPerson_and_organization_role type) throws SdaiException;
	Value getDescription(EPerson_and_organization_role type, SdaiContext _context) throws SdaiException;
	String getDescription(EPerson_and_organization_role type) throws SdaiException;
}
