/*
 * Declares a relationship between two organization types, with its own id, name and description
 * strings plus two references typed EOrganization_type. All five attributes follow the same test,
 * get, set and unset quartet, and the references accept and return entities rather than strings.
 * It parallels EOrganization_relationship but links types instead of organizations and adds an id.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EOrganization_type_relationship extends EEntity {
	boolean testId(EOrganization_type_relationship type) throws SdaiException;
	String getId(EOrganization_type_relationship type) throws SdaiException;
	void setId(EOrganization_type_relationship type, String value) throws SdaiException;
	void unsetId(EOrganization_type_relationship type) throws SdaiException;
	boolean testName(EOrganization_type_relationship type) throws SdaiException;
	String getName(EOrganization_type_relationship type) throws SdaiException;
	void setName(EOrganization_type_relationship type, String value) throws SdaiException;
	void unsetName(EOrganization_type_relationship type) throws SdaiException;
	boolean testDescription(EOrganization_type_relationship type) throws SdaiException;
	String getDescription(EOrganization_type_relationship type) throws SdaiException;
	void setDescription(EOrganization_type_relationship type, String value) throws SdaiException;
	void unsetDescription(EOrganization_type_relationship type) throws SdaiException;
	/**
	 * Relating and related organization types are separate attributes, each with its own test,
	 * get, set and unset, and both take EOrganization_type values.
	 */
	boolean testRelating_organization_type(EOrganization_type_relationship type) throws SdaiException;
	EOrganization_type getRelating_organization_type(EOrganization_type_relationship type) throws SdaiException;
	void setRelating_organization_type(EOrganization_type_relationship type, EOrganization_type value) throws SdaiException;
	void unsetRelating_organization_type(EOrganization_type_relationship type) throws SdaiException;
	boolean testRelated_organization_type(EOrganization_type_relationship type) throws SdaiException;
	EOrganization_type getRelated_organization_type(EOrganization_type_relationship type) throws SdaiException;
	void setRelated_organization_type(EOrganization_type_relationship type, EOrganization_type value) throws SdaiException;
	void unsetRelated_organization_type(EOrganization_type_relationship type) throws SdaiException;
}
