/*
 * Entity type that describes the assignment of an EPerson_type_definition. It holds id, name and
 * description strings, the assigned definition and an EPerson_type_definition_role. Every
 * attribute has its own test, get, set and unset group, and each method takes an extra parameter
 * of this interface type.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SPerson_organization_schema.EPerson_type_definition;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPerson_type_definition_assignment extends EEntity {
	/**
	 * Id, name and description describe the assignment itself and are independent of any fields on
	 * the assigned definition.
	 */
	boolean testId(EPerson_type_definition_assignment type) throws SdaiException;
	String getId(EPerson_type_definition_assignment type) throws SdaiException;
	void setId(EPerson_type_definition_assignment type, String value) throws SdaiException;
	void unsetId(EPerson_type_definition_assignment type) throws SdaiException;
	boolean testName(EPerson_type_definition_assignment type) throws SdaiException;
	String getName(EPerson_type_definition_assignment type) throws SdaiException;
	void setName(EPerson_type_definition_assignment type, String value) throws SdaiException;
	void unsetName(EPerson_type_definition_assignment type) throws SdaiException;
	boolean testDescription(EPerson_type_definition_assignment type) throws SdaiException;
	String getDescription(EPerson_type_definition_assignment type) throws SdaiException;
	void setDescription(EPerson_type_definition_assignment type, String value) throws SdaiException;
	void unsetDescription(EPerson_type_definition_assignment type) throws SdaiException;
	/**
	 * The assigned item is an EPerson_type_definition imported from SPerson_organization_schema.
	 */
	boolean testAssigned_person_type_definition(EPerson_type_definition_assignment type) throws SdaiException;
	EPerson_type_definition getAssigned_person_type_definition(EPerson_type_definition_assignment type) throws SdaiException;
	void setAssigned_person_type_definition(EPerson_type_definition_assignment type, EPerson_type_definition value) throws SdaiException;
	void unsetAssigned_person_type_definition(EPerson_type_definition_assignment type) throws SdaiException;
	/**
	 * The role type is the EPerson_type_definition_role in this package, not EPerson_type_role,
	 * which is a separate interface with the same three string attributes.
	 */
	boolean testRole(EPerson_type_definition_assignment type) throws SdaiException;
	EPerson_type_definition_role getRole(EPerson_type_definition_assignment type) throws SdaiException;
	void setRole(EPerson_type_definition_assignment type, EPerson_type_definition_role value) throws SdaiException;
	void unsetRole(EPerson_type_definition_assignment type) throws SdaiException;
}
