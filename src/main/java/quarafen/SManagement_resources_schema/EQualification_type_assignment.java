/*
 * Declares the accessor contract for a qualification type assignment entity: three string
 * attributes (id, name, description) and two entity references, one to an EQualification_type and
 * one to an EQualification_type_role. Each attribute gets the same four calls, test, get, set and
 * unset, and every call can raise SdaiException.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SQualifications_schema.EQualification_type;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Every accessor takes an argument of this interface type, so same-named accessors declared by
 * other entity interfaces, such as getId on EQualification_type_role, stay distinct overloads on a
 * class that implements both.
 */
public interface EQualification_type_assignment extends EEntity {
	boolean testId(EQualification_type_assignment type) throws SdaiException;
	String getId(EQualification_type_assignment type) throws SdaiException;
	void setId(EQualification_type_assignment type, String value) throws SdaiException;
	void unsetId(EQualification_type_assignment type) throws SdaiException;
	boolean testName(EQualification_type_assignment type) throws SdaiException;
	String getName(EQualification_type_assignment type) throws SdaiException;
	void setName(EQualification_type_assignment type, String value) throws SdaiException;
	void unsetName(EQualification_type_assignment type) throws SdaiException;
	boolean testDescription(EQualification_type_assignment type) throws SdaiException;
	String getDescription(EQualification_type_assignment type) throws SdaiException;
	void setDescription(EQualification_type_assignment type, String value) throws SdaiException;
	void unsetDescription(EQualification_type_assignment type) throws SdaiException;
	boolean testAssigned_qualification_type(EQualification_type_assignment type) throws SdaiException;
	EQualification_type getAssigned_qualification_type(EQualification_type_assignment type) throws SdaiException;
	void setAssigned_qualification_type(EQualification_type_assignment type, EQualification_type value) throws SdaiException;
	void unsetAssigned_qualification_type(EQualification_type_assignment type) throws SdaiException;
	boolean testRole(EQualification_type_assignment type) throws SdaiException;
	/**
	 * The role is an entity reference typed EQualification_type_role, not a string like id, name
	 * and description.
	 */
	EQualification_type_role getRole(EQualification_type_assignment type) throws SdaiException;
	void setRole(EQualification_type_assignment type, EQualification_type_role value) throws SdaiException;
	void unsetRole(EQualification_type_assignment type) throws SdaiException;
}
