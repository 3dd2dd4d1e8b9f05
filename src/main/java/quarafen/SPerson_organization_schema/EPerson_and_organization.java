/*
 * Declares the pairing of one EPerson with one EOrganization, plus a computed name and
 * description. The two references have the full test, get, set and unset set. The computed values
 * have no setter, and CPerson_and_organization makes their test methods always throw. Each
 * computed value has a Value getter taking an SdaiContext and a String getter that finds the
 * context itself.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPerson_and_organization extends EEntity {
	boolean testThe_person(EPerson_and_organization type) throws SdaiException;
	EPerson getThe_person(EPerson_and_organization type) throws SdaiException;
	void setThe_person(EPerson_and_organization type, EPerson value) throws SdaiException;
	void unsetThe_person(EPerson_and_organization type) throws SdaiException;
	boolean testThe_organization(EPerson_and_organization type) throws SdaiException;
	EOrganization getThe_organization(EPerson_and_organization type) throws SdaiException;
	void setThe_organization(EPerson_and_organization type, EOrganization value) throws SdaiException;
	void unsetThe_organization(EPerson_and_organization type) throws SdaiException;
	boolean testName(EPerson_and_organization type) throws SdaiException;
	Value getName(EPerson_and_organization type, SdaiContext _context) throws SdaiException;
	String getName(EPerson_and_organization type) throws SdaiException;
	boolean testDescription(EPerson_and_organization type) throws SdaiException;
	Value getDescription(EPerson_and_organization type, SdaiContext _context) throws SdaiException;
	String getDescription(EPerson_and_organization type) throws SdaiException;
}
