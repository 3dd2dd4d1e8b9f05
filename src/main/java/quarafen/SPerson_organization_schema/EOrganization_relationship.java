/*
 * Declares an entity that relates two organizations and carries its own name and description
 * strings. The two organization attributes are references typed EOrganization, handled with the
 * same four calls as the strings but holding entities. Each method takes the interface type as its
 * first argument to select the overload.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EOrganization_relationship extends EEntity {
	boolean testName(EOrganization_relationship type) throws SdaiException;
	String getName(EOrganization_relationship type) throws SdaiException;
	void setName(EOrganization_relationship type, String value) throws SdaiException;
	void unsetName(EOrganization_relationship type) throws SdaiException;
	boolean testDescription(EOrganization_relationship type) throws SdaiException;
	String getDescription(EOrganization_relationship type) throws SdaiException;
	void setDescription(EOrganization_relationship type, String value) throws SdaiException;
	void unsetDescription(EOrganization_relationship type) throws SdaiException;
	/**
	 * Relating and related are distinct attributes, each with its own test, get, set and unset,
	 * and both take EOrganization values.
	 */
	boolean testRelating_organization(EOrganization_relationship type) throws SdaiException;
	EOrganization getRelating_organization(EOrganization_relationship type) throws SdaiException;
	void setRelating_organization(EOrganization_relationship type, EOrganization value) throws SdaiException;
	void unsetRelating_organization(EOrganization_relationship type) throws SdaiException;
	boolean testRelated_organization(EOrganization_relationship type) throws SdaiException;
	EOrganization getRelated_organization(EOrganization_relationship type) throws SdaiException;
	void setRelated_organization(EOrganization_relationship type, EOrganization value) throws SdaiException;
	void unsetRelated_organization(EOrganization_relationship type) throws SdaiException;
}
