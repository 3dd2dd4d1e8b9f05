/*
 * Entity type that describes the assignment of an EQualification. It holds id, name and
 * description strings, the assigned qualification and an EQualification_role. Each attribute has
 * its own test, get, set and unset group, and every method takes an extra parameter of this
 * interface type.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SQualifications_schema.EQualification;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EQualification_assignment extends EEntity {
	/**
	 * These three string attributes describe the assignment itself, apart from the assigned
	 * EQualification.
	 */
	boolean testId(EQualification_assignment type) throws SdaiException;
	String getId(EQualification_assignment type) throws SdaiException;
	void setId(EQualification_assignment type, String value) throws SdaiException;
	void unsetId(EQualification_assignment type) throws SdaiException;
	boolean testName(EQualification_assignment type) throws SdaiException;
	String getName(EQualification_assignment type) throws SdaiException;
	void setName(EQualification_assignment type, String value) throws SdaiException;
	void unsetName(EQualification_assignment type) throws SdaiException;
	boolean testDescription(EQualification_assignment type) throws SdaiException;
	String getDescription(EQualification_assignment type) throws SdaiException;
	void setDescription(EQualification_assignment type, String value) throws SdaiException;
	void unsetDescription(EQualification_assignment type) throws SdaiException;
	/**
	 * The assigned item is an EQualification imported from SQualifications_schema.
	 */
	boolean testAssigned_qualification(EQualification_assignment type) throws SdaiException;
	EQualification getAssigned_qualification(EQualification_assignment type) throws SdaiException;
	void setAssigned_qualification(EQualification_assignment type, EQualification value) throws SdaiException;
	void unsetAssigned_qualification(EQualification_assignment type) throws SdaiException;
	/**
	 * The role type is the EQualification_role declared in this package.
	 */
	boolean testRole(EQualification_assignment type) throws SdaiException;
	EQualification_role getRole(EQualification_assignment type) throws SdaiException;
	void setRole(EQualification_assignment type, EQualification_role value) throws SdaiException;
	void unsetRole(EQualification_assignment type) throws SdaiException;
}
