/*
 * Entity type holding a name and a description as strings, each with test, get, set and unset
 * methods.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Objects of this type are what EClassification_assignment.getRole returns and setRole accepts.
 */
public interface EClassification_role extends EEntity {
	boolean testName(EClassification_role type) throws SdaiException;
	String getName(EClassification_role type) throws SdaiException;
	void setName(EClassification_role type, String value) throws SdaiException;
	void unsetName(EClassification_role type) throws SdaiException;
	boolean testDescription(EClassification_role type) throws SdaiException;
	String getDescription(EClassification_role type) throws SdaiException;
	void setDescription(EClassification_role type, String value) throws SdaiException;
	void unsetDescription(EClassification_role type) throws SdaiException;
}
