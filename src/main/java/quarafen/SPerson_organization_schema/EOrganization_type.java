/*
 * Declares an organization type entity with id, name and description strings, each offering test,
 * get, set and unset. The first argument only picks the overload, which matters because many
 * entity interfaces share the names getId, getName and getDescription.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EOrganization_type extends EEntity {
	boolean testId(EOrganization_type type) throws SdaiException;
	String getId(EOrganization_type type) throws SdaiException;
	void setId(EOrganization_type type, String value) throws SdaiException;
	void unsetId(EOrganization_type type) throws SdaiException;
	boolean testName(EOrganization_type type) throws SdaiException;
	String getName(EOrganization_type type) throws SdaiException;
	void setName(EOrganization_type type, String value) throws SdaiException;
	void unsetName(EOrganization_type type) throws SdaiException;
	boolean testDescription(EOrganization_type type) throws SdaiException;
	String getDescription(EOrganization_type type) throws SdaiException;
	void setDescription(EOrganization_type type, String value) throws SdaiException;
	void unsetDescription(EOrganization_type type) throws SdaiException;
}
