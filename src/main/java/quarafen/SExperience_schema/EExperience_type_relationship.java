/*
 * Accessor contract that relates two experience types. It has string id, name and description and
 * two references, relating and related, both typed EExperience_type. Every attribute follows the
 * test, get, set and unset pattern. The interface itself is passed as the type argument, so these
 * methods stay distinct from the same-named ones on EExperience_type and EExperience_relationship.
 */
package quarafen.SExperience_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EExperience_type_relationship extends EEntity
{
	boolean testId(EExperience_type_relationship type) throws SdaiException;
	String getId(EExperience_type_relationship type) throws SdaiException;
	void setId(EExperience_type_relationship type, String value) throws SdaiException;
	void unsetId(EExperience_type_relationship type) throws SdaiException;
	boolean testName(EExperience_type_relationship type) throws SdaiException;
	String getName(EExperience_type_relationship type) throws SdaiException;
	void setName(EExperience_type_relationship type, String value) throws SdaiException;
	void unsetName(EExperience_type_relationship type) throws SdaiException;
	boolean testDescription(EExperience_type_relationship type) throws SdaiException;
	String getDescription(EExperience_type_relationship type) throws SdaiException;
	void setDescription(EExperience_type_relationship type, String value) throws SdaiException;
	void unsetDescription(EExperience_type_relationship type) throws SdaiException;
	/**
	 * Typed EExperience_type, not EExperience, so an experience cannot be stored here through this
	 * signature.
	 */
	boolean testRelating_experience_type(EExperience_type_relationship type) throws SdaiException;
	EExperience_type getRelating_experience_type(EExperience_type_relationship type) throws SdaiException;
	void setRelating_experience_type(EExperience_type_relationship type, EExperience_type value) throws SdaiException;
	void unsetRelating_experience_type(EExperience_type_relationship type) throws SdaiException;
	/**
	 * The related end mirrors the relating one: same target type and same four methods.
	 */
	boolean testRelated_experience_type(EExperience_type_relationship type) throws SdaiException;
	EExperience_type getRelated_experience_type(EExperience_type_relationship type) throws SdaiException;
	void setRelated_experience_type(EExperience_type_relationship type, EExperience_type value) throws SdaiException;
	void unsetRelated_experience_type(EExperience_type_relationship type) throws SdaiException;
}
