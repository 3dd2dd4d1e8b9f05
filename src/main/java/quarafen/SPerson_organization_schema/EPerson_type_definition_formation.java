/*
 * Declares the accessors of a person type definition formation: string id, name and description,
 * plus an entity reference, of_person_type, each with test, get, set and unset. Every accessor
 * takes this interface as its first argument, so it stays a separate overload from same-named
 * accessors of other entity interfaces.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPerson_type_definition_formation extends EEntity {
	boolean testId(EPerson_type_definition_formation type) throws SdaiException;
	String getId(EPerson_type_definition_formation type) throws SdaiException;
	void setId(EPerson_type_definition_formation type, String valueV) throws SdaiException;
	void unsetId(EPerson_type_definition_formation type) throws SdaiException;
	boolean testName(EPerson_type_definition_formation type) throws SdaiException;
	String getName(EPerson_type_definition_formation type) throws SdaiException;
	void setName(EPerson_type_definition_formation type, String valueV) throws SdaiException;
	void unsetName(EPerson_type_definition_formation type) throws SdaiException;
	boolean testDescription(EPerson_type_definition_formation type) throws SdaiException;
	String getDescription(EPerson_type_definition_formation type) throws SdaiException;
	void setDescription(EPerson_type_definition_formation type, String valueV) throws SdaiException;
	void unsetDescription(EPerson_type_definition_formation type) throws SdaiException;
	/**
	 * Together with EPerson_type_definition's formation attribute, this reference chains a
	 * definition to its formation and the formation to an EPerson_type.
	 */
	boolean testOf_person_type(EPerson_type_definition_formation type) throws SdaiException;
	EPerson_type getOf_person_type(EPerson_type_definition_formation type) throws SdaiException;
	void setOf_person_type(EPerson_type_definition_formation type, EPerson_type valueV) throws SdaiException;
	void unsetOf_person_type(EPerson_type_definition_formation type) throws SdaiException;
}
