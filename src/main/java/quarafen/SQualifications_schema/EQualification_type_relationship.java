/*
 * Declares the accessor contract for a relationship between two qualification types. The
 * relationship carries an id, a name, a description, a relating qualification type and a related
 * qualification type. Every attribute gets four methods: test reports as a boolean whether it is
 * set, get reads it, set writes it and unset clears it. The first argument of each method is typed
 * by this interface, so a class that implements several entity interfaces keeps their same-named
 * accessors apart as separate overloads.
 */
package quarafen.SQualifications_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for QUALIFICATION_TYPE_RELATIONSHIP.
 */
public interface EQualification_type_relationship extends EEntity {

	boolean testId(EQualification_type_relationship type) throws SdaiException;
	String getId(EQualification_type_relationship type) throws SdaiException;
	void setId(EQualification_type_relationship type, String value) throws SdaiException;
	void unsetId(EQualification_type_relationship type) throws SdaiException;
	boolean testName(EQualification_type_relationship type) throws SdaiException;
	String getName(EQualification_type_relationship type) throws SdaiException;
	void setName(EQualification_type_relationship type, String value) throws SdaiException;
	void unsetName(EQualification_type_relationship type) throws SdaiException;
	boolean testDescription(EQualification_type_relationship type) throws SdaiException;
	String getDescription(EQualification_type_relationship type) throws SdaiException;
	void setDescription(EQualification_type_relationship type, String value) throws SdaiException;
	void unsetDescription(EQualification_type_relationship type) throws SdaiException;
	/**
	 * Relating and related both use EQualification_type, so only the method name tells the two
	 * ends apart.
	 */
	boolean testRelating_qualification_type(EQualification_type_relationship type) throws SdaiException;
	EQualification_type getRelating_qualification_type(EQualification_type_relationship type) throws SdaiException;
	void setRelating_qualification_type(EQualification_type_relationship type,EQualification_type value) throws SdaiException;
	void unsetRelating_qualification_type(EQualification_type_relationship type) throws SdaiException;
	boolean testRelated_qualification_type(EQualification_type_relationship type) throws SdaiException;
	EQualification_type getRelated_qualification_type(EQualification_type_relationship type) throws SdaiException;
	void setRelated_qualification_type(EQualification_type_relationship type,EQualification_type value) throws SdaiException;
	void unsetRelated_qualification_type(EQualification_type_relationship type) throws SdaiException;

}
