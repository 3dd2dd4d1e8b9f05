/*
 * Accessor contract for an experience with three string attributes: id, name and description. Each
 * comes as a test, get, set and unset quartet that takes this interface as its type argument to
 * select the overload.
 */
package quarafen.SExperience_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EExperience extends EEntity
{
	boolean testId(EExperience type) throws SdaiException;
	String getId(EExperience type) throws SdaiException;
	void setId(EExperience type, String value) throws SdaiException;
	void unsetId(EExperience type) throws SdaiException;
	boolean testName(EExperience type) throws SdaiException;
	String getName(EExperience type) throws SdaiException;
	void setName(EExperience type, String value) throws SdaiException;
	void unsetName(EExperience type) throws SdaiException;
	boolean testDescription(EExperience type) throws SdaiException;
	String getDescription(EExperience type) throws SdaiException;
	void setDescription(EExperience type, String value) throws SdaiException;
	void unsetDescription(EExperience type) throws SdaiException;
}
