/*
 * Accessor contract for an experience type with string id, name and description. Each attribute
 * gets test, get, set and unset methods, keyed by this interface as the type argument.
 */
package quarafen.SExperience_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EExperience_type extends EEntity
{
	/**
	 * Same names as on EExperience; the type argument decides which interface's method a call
	 * reaches.
	 */
	boolean testId(EExperience_type type) throws SdaiException;
	String getId(EExperience_type type) throws SdaiException;
	void setId(EExperience_type type, String value) throws SdaiException;
	void unsetId(EExperience_type type) throws SdaiException;
	boolean testName(EExperience_type type) throws SdaiException;
	String getName(EExperience_type type) throws SdaiException;
	void setName(EExperience_type type, String value) throws SdaiException;
	void unsetName(EExperience_type type) throws SdaiException;
	boolean testDescription(EExperience_type type) throws SdaiException;
	String getDescription(EExperience_type type) throws SdaiException;
	void setDescription(EExperience_type type, String value) throws SdaiException;
	void unsetDescription(EExperience_type type) throws SdaiException;
}
