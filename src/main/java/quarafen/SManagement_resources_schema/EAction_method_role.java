/*
 * Declares test, get, set and unset accessors for two text attributes, name and description. This
 * is the same shape CIdentification_role and COrganizational_project_role implement for their own
 * interfaces.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_method_role extends EEntity {
	boolean testName(EAction_method_role type) throws SdaiException;
	String getName(EAction_method_role type) throws SdaiException;
	void setName(EAction_method_role type, String value) throws SdaiException;
	void unsetName(EAction_method_role type) throws SdaiException;
	boolean testDescription(EAction_method_role type) throws SdaiException;
	String getDescription(EAction_method_role type) throws SdaiException;
	void setDescription(EAction_method_role type, String value) throws SdaiException;
	void unsetDescription(EAction_method_role type) throws SdaiException;
}
