/*
 * Entity interface for a relationship between two qualifications, relating and related. It has
 * string attributes id, name and description and a test, get, set and unset method for each
 * attribute. The first parameter of every method has this interface's type only to choose the
 * overload, and callers usually pass a cast null.
 */
package quarafen.SQualifications_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for QUALIFICATION_RELATIONSHIP.
 */
public interface EQualification_relationship extends EEntity {

	/**
	 * id, name and description are plain Strings, stored and cleared independently.
	 */
	boolean testId(EQualification_relationship type) throws SdaiException;

	String getId(EQualification_relationship type) throws SdaiException;

	void setId(EQualification_relationship type, String value) throws SdaiException;

	void unsetId(EQualification_relationship type) throws SdaiException;

	boolean testName(EQualification_relationship type) throws SdaiException;

	String getName(EQualification_relationship type) throws SdaiException;

	void setName(EQualification_relationship type, String value) throws SdaiException;

	void unsetName(EQualification_relationship type) throws SdaiException;

	boolean testDescription(EQualification_relationship type) throws SdaiException;

	String getDescription(EQualification_relationship type) throws SdaiException;

	void setDescription(EQualification_relationship type, String value) throws SdaiException;

	void unsetDescription(EQualification_relationship type) throws SdaiException;

	/**
	 * Both qualification ends are typed EQualification, so only qualification entities can be set
	 * here.
	 */
	boolean testRelating_qualification(EQualification_relationship type) throws SdaiException;

	EQualification getRelating_qualification(EQualification_relationship type) throws SdaiException;

	void setRelating_qualification(EQualification_relationship type, EQualification value) throws SdaiException;

	void unsetRelating_qualification(EQualification_relationship type) throws SdaiException;

	/**
	 * related_qualification has the same methods as relating_qualification; the two differ only in
	 * which end of the link they name.
	 */
	boolean testRelated_qualification(EQualification_relationship type) throws SdaiException;

	EQualification getRelated_qualification(EQualification_relationship type) throws SdaiException;

	void setRelated_qualification(EQualification_relationship type, EQualification value) throws SdaiException;

	void unsetRelated_qualification(EQualification_relationship type) throws SdaiException;
}
