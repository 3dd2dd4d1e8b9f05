/*
 * Declares the accessors of a relationship between two person type definitions. Besides string id,
 * name and description, it holds two references, relating and related, both typed
 * EPerson_type_definition. Each attribute has test, get, set and unset, and all of them can throw
 * SdaiException.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPerson_type_definition_relationship extends EEntity {
	boolean testId(EPerson_type_definition_relationship type) throws SdaiException;
	String getId(EPerson_type_definition_relationship type) throws SdaiException;
	void setId(EPerson_type_definition_relationship type, String valueV) throws SdaiException;
	void unsetId(EPerson_type_definition_relationship type) throws SdaiException;
	boolean testName(EPerson_type_definition_relationship type) throws SdaiException;
	String getName(EPerson_type_definition_relationship type) throws SdaiException;
	void setName(EPerson_type_definition_relationship type, String valueV) throws SdaiException;
	void unsetName(EPerson_type_definition_relationship type) throws SdaiException;
	boolean testDescription(EPerson_type_definition_relationship type) throws SdaiException;
	String getDescription(EPerson_type_definition_relationship type) throws SdaiException;
	void setDescription(EPerson_type_definition_relationship type, String valueV) throws SdaiException;
	void unsetDescription(EPerson_type_definition_relationship type) throws SdaiException;
	/**
	 * Both ends take the same type, so the compiler cannot tell them apart. Which definition is
	 * relating and which is related depends only on the caller choosing the matching setter.
	 */
	boolean testRelating_person_type_definition(EPerson_type_definition_relationship type) throws SdaiException;
	EPerson_type_definition getRelating_person_type_definition(EPerson_type_definition_relationship type) throws SdaiException;
	void setRelating_person_type_definition(EPerson_type_definition_relationship type, EPerson_type_definition valueV) throws SdaiException;
	void unsetRelating_person_type_definition(EPerson_type_definition_relationship type) throws SdaiException;
	/**
	 * These related-end methods differ from the relating-end ones only in name. Swapping the two
	 * setters would compile and silently reverse the relationship.
	 */
	boolean testRelated_person_type_definition(EPerson_type_definition_relationship type) throws SdaiException;
	EPerson_type_definition getRelated_person_type_definition(EPerson_type_definition_relationship type) throws SdaiException;
	void setRelated_person_type_definition(EPerson_type_definition_relationship type, EPerson_type_definition valueV) throws SdaiException;
	void unsetRelated_person_type_definition(EPerson_type_definition_relationship type) throws SdaiException;
}
