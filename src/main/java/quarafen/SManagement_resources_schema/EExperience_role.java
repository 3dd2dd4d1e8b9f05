/*
 * Entity type with a name and a description, each with test, get, set and unset methods.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * This is the role type that EExperience_assignment reads and writes.
 */
public interface EExperience_role extends EEntity {
	boolean testName(EExperience_role type) throws SdaiException;
	String getName(EExperience_role type) throws SdaiException;
	void setName(EExperience_role type, String value) throws SdaiException;
	void unsetName(EExperience_role type) throws SdaiException;
	boolean testDescription(EExperience_role type) throws SdaiException;
	String getDescription(EExperience_role type) throws SdaiException;
	void setDescription(EExperience_role type, String value) throws SdaiException;
	void unsetDescription(EExperience_role type) throws SdaiException;
}
