/*
 * Entity type holding name and description strings with full test, get, set and unset groups.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * EIdentification_assignment.getRole returns this type, and its setRole accepts it.
 */
public interface EIdentification_role extends EEntity {
	boolean testName(EIdentification_role type) throws SdaiException;
	String getName(EIdentification_role type) throws SdaiException;
	void setName(EIdentification_role type, String value) throws SdaiException;
	void unsetName(EIdentification_role type) throws SdaiException;
	boolean testDescription(EIdentification_role type) throws SdaiException;
	String getDescription(EIdentification_role type) throws SdaiException;
	void setDescription(EIdentification_role type, String value) throws SdaiException;
	void unsetDescription(EIdentification_role type) throws SdaiException;
}
