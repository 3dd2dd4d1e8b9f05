/*
 * Declares the accessors of a relationship between two maths space contexts: three text attributes
 * (id, name and description) and two references (relating_context and related_context). Each
 * attribute gets the same four operations in the same order: test, get, set and unset. Every
 * operation may throw SdaiException.
 */
package quarafen.SMathematical_description_of_distribution_schema;

import quarafen.SMathematical_context_schema.EMaths_space_context;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EMaths_space_context_relationship extends EEntity {
	/**
	 * The leading argument only names the interface that declares the attribute, which keeps
	 * accessors with the same name on different entity types apart; it carries no data.
	 */
	boolean testId(EMaths_space_context_relationship type) throws SdaiException;
	String getId(EMaths_space_context_relationship type) throws SdaiException;
	void setId(EMaths_space_context_relationship type, String value) throws SdaiException;
	void unsetId(EMaths_space_context_relationship type) throws SdaiException;
	boolean testName(EMaths_space_context_relationship type) throws SdaiException;
	String getName(EMaths_space_context_relationship type) throws SdaiException;
	void setName(EMaths_space_context_relationship type, String value) throws SdaiException;
	void unsetName(EMaths_space_context_relationship type) throws SdaiException;
	boolean testDescription(EMaths_space_context_relationship type) throws SdaiException;
	String getDescription(EMaths_space_context_relationship type) throws SdaiException;
	void setDescription(EMaths_space_context_relationship type, String value) throws SdaiException;
	void unsetDescription(EMaths_space_context_relationship type) throws SdaiException;
	/**
	 * Both context references are typed EMaths_space_context, which adds no members to EEntity, so
	 * any instance implementing that interface can be passed to the setters.
	 */
	boolean testRelating_context(EMaths_space_context_relationship type) throws SdaiException;
	EMaths_space_context getRelating_context(EMaths_space_context_relationship type) throws SdaiException;
	void setRelating_context(EMaths_space_context_relationship type, EMaths_space_context value) throws SdaiException;
	void unsetRelating_context(EMaths_space_context_relationship type) throws SdaiException;
	boolean testRelated_context(EMaths_space_context_relationship type) throws SdaiException;
	EMaths_space_context getRelated_context(EMaths_space_context_relationship type) throws SdaiException;
	void setRelated_context(EMaths_space_context_relationship type, EMaths_space_context value) throws SdaiException;
	void unsetRelated_context(EMaths_space_context_relationship type) throws SdaiException;
}
