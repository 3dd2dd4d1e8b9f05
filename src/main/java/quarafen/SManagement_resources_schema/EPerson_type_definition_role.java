/*
 * Entity type with id, name and description strings, each exposed through test, get, set and unset
 * methods.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * EPerson_type_definition_assignment.getRole returns this type. Its accessors take this interface
 * as their type argument, so they are distinct from the same-named methods of EPerson_type_role.
 */
public interface EPerson_type_definition_role extends EEntity {
	boolean testId(EPerson_type_definition_role type) throws SdaiException;
	String getId(EPerson_type_definition_role type) throws SdaiException;
	void setId(EPerson_type_definition_role type, String value) throws SdaiException;
	void unsetId(EPerson_type_definition_role type) throws SdaiException;
	boolean testName(EPerson_type_definition_role type) throws SdaiException;
	String getName(EPerson_type_definition_role type) throws SdaiException;
	void setName(EPerson_type_definition_role type, String value) throws SdaiException;
	void unsetName(EPerson_type_definition_role type) throws SdaiException;
	boolean testDescription(EPerson_type_definition_role type) throws SdaiException;
	String getDescription(EPerson_type_definition_role type) throws SdaiException;
	void setDescription(EPerson_type_definition_role type, String value) throws SdaiException;
	void unsetDescription(EPerson_type_definition_role type) throws SdaiException;
}
