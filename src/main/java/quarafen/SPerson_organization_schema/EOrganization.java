/*
 * Declares the accessors for an organization entity with three string attributes, id, name and
 * description, each having test, get, set and unset. The leading type argument keeps these
 * overloads apart from same-named methods in other entity interfaces.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EOrganization extends EEntity {
	boolean testId(EOrganization type) throws SdaiException;
	String getId(EOrganization type) throws SdaiException;
	void setId(EOrganization type, String value) throws SdaiException;
	void unsetId(EOrganization type) throws SdaiException;
	boolean testName(EOrganization type) throws SdaiException;
	String getName(EOrganization type) throws SdaiException;
	void setName(EOrganization type, String value) throws SdaiException;
	void unsetName(EOrganization type) throws SdaiException;
	boolean testDescription(EOrganization type) throws SdaiException;
	String getDescription(EOrganization type) throws SdaiException;
	void setDescription(EOrganization type, String value) throws SdaiException;
	void unsetDescription(EOrganization type) throws SdaiException;
}
