/*
 * Accessor contract that relates two experiences. It carries string id, name and description plus
 * a relating and a related experience reference. Each attribute has test, get, set and unset
 * methods, and every method takes this interface as a type argument that keeps it apart from
 * EExperience's same-named methods.
 */
package quarafen.SExperience_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EExperience_relationship extends EEntity
{
	boolean testId(EExperience_relationship type) throws SdaiException;
	String getId(EExperience_relationship type) throws SdaiException;
	void setId(EExperience_relationship type, String value) throws SdaiException;
	void unsetId(EExperience_relationship type) throws SdaiException;
	boolean testName(EExperience_relationship type) throws SdaiException;
	String getName(EExperience_relationship type) throws SdaiException;
	void setName(EExperience_relationship type, String value) throws SdaiException;
	void unsetName(EExperience_relationship type) throws SdaiException;
	boolean testDescription(EExperience_relationship type) throws SdaiException;
	String getDescription(EExperience_relationship type) throws SdaiException;
	void setDescription(EExperience_relationship type, String value) throws SdaiException;
	void unsetDescription(EExperience_relationship type) throws SdaiException;
	/**
	 * Both ends are typed EExperience, so any experience, including an EExperience_instance, can
	 * sit on either side.
	 */
	boolean testRelating_experience(EExperience_relationship type) throws SdaiException;
	EExperience getRelating_experience(EExperience_relationship type) throws SdaiException;
	void setRelating_experience(EExperience_relationship type, EExperience value) throws SdaiException;
	void unsetRelating_experience(EExperience_relationship type) throws SdaiException;
	/**
	 * Declared after relating, with the same four-method pattern and the same target type.
	 */
	boolean testRelated_experience(EExperience_relationship type) throws SdaiException;
	EExperience getRelated_experience(EExperience_relationship type) throws SdaiException;
	void setRelated_experience(EExperience_relationship type, EExperience value) throws SdaiException;
	void unsetRelated_experience(EExperience_relationship type) throws SdaiException;
}
