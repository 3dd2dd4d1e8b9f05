/*
 * Entity type with id, name and description strings, each through test, get, set and unset
 * methods.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * EQualification_assignment.getRole returns this type, and its setRole accepts it. The same three
 * string groups appear on that assignment, but they are separate attributes of a different entity.
 */
public interface EQualification_role extends EEntity {
	boolean testId(EQualification_role type) throws SdaiException;
	String getId(EQualification_role type) throws SdaiException;
	void setId(EQualification_role type, String value) throws SdaiException;
	void unsetId(EQualification_role type) throws SdaiException;
	boolean testName(EQualification_role type) throws SdaiException;
	String getName(EQualification_role type) throws SdaiException;
	void setName(EQualification_role type, String value) throws SdaiException;
	void unsetName(EQualification_role type) throws SdaiException;
	boolean testDescription(EQualification_role type) throws SdaiException;
	String getDescription(EQualification_role type) throws SdaiException;
	void setDescription(EQualification_role type, String value) throws SdaiException;
	void unsetDescription(EQualification_role type) throws SdaiException;
}
