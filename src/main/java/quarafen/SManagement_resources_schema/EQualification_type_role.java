/*
 * Declares the accessor contract for a qualification type role entity, which carries only three
 * string attributes: id, name and description. Each has test, get, set and unset calls that can
 * raise SdaiException.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * EQualification_type_assignment refers to this type through its role attribute.
 */
public interface EQualification_type_role extends EEntity {
	boolean testId(EQualification_type_role type) throws SdaiException;
	String getId(EQualification_type_role type) throws SdaiException;
	void setId(EQualification_type_role type, String value) throws SdaiException;
	void unsetId(EQualification_type_role type) throws SdaiException;
	boolean testName(EQualification_type_role type) throws SdaiException;
	String getName(EQualification_type_role type) throws SdaiException;
	void setName(EQualification_type_role type, String value) throws SdaiException;
	void unsetName(EQualification_type_role type) throws SdaiException;
	boolean testDescription(EQualification_type_role type) throws SdaiException;
	String getDescription(EQualification_type_role type) throws SdaiException;
	void setDescription(EQualification_type_role type, String value) throws SdaiException;
	void unsetDescription(EQualification_type_role type) throws SdaiException;
}
