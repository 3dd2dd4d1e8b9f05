/*
 * Entity type with a name and a description, both strings, each exposed through its own test, get,
 * set and unset group.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * EAttribute_value_assignment.getRole returns this type, so these accessors are how an
 * assignment's role text is read.
 */
public interface EAttribute_value_role extends EEntity {
	boolean testName(EAttribute_value_role type) throws SdaiException;
	String getName(EAttribute_value_role type) throws SdaiException;
	void setName(EAttribute_value_role type, String value) throws SdaiException;
	void unsetName(EAttribute_value_role type) throws SdaiException;
	boolean testDescription(EAttribute_value_role type) throws SdaiException;
	String getDescription(EAttribute_value_role type) throws SdaiException;
	void setDescription(EAttribute_value_role type, String value) throws SdaiException;
	void unsetDescription(EAttribute_value_role type) throws SdaiException;
}
