/*
 * Accessors of action_resource_requirement: name and description strings, a kind entity and an
 * operations aggregate, each with test, get and unset methods.
 */
package quarafen.SProcess_property_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_resource_requirement extends EEntity {
	boolean testName(EAction_resource_requirement type) throws SdaiException;
	String getName(EAction_resource_requirement type) throws SdaiException;
	void setName(EAction_resource_requirement type, String value) throws SdaiException;
	void unsetName(EAction_resource_requirement type) throws SdaiException;
	boolean testDescription(EAction_resource_requirement type) throws SdaiException;
	String getDescription(EAction_resource_requirement type) throws SdaiException;
	void setDescription(EAction_resource_requirement type, String value) throws SdaiException;
	void unsetDescription(EAction_resource_requirement type) throws SdaiException;
	boolean testKind(EAction_resource_requirement type) throws SdaiException;
	/**
	 * kind is a resource_requirement_type instance, an entity with its own name and description,
	 * not a string code.
	 */
	EResource_requirement_type getKind(EAction_resource_requirement type) throws SdaiException;
	void setKind(EAction_resource_requirement type, EResource_requirement_type value) throws SdaiException;
	void unsetKind(EAction_resource_requirement type) throws SdaiException;
	boolean testOperations(EAction_resource_requirement type) throws SdaiException;
	ACharacterized_action_definition getOperations(EAction_resource_requirement type) throws SdaiException;
	/**
	 * operations is an aggregate of the characterized_action_definition select, so it is created
	 * in place and then filled; no setter takes a whole value.
	 */
	ACharacterized_action_definition createOperations(EAction_resource_requirement type) throws SdaiException;
	void unsetOperations(EAction_resource_requirement type) throws SdaiException;
}
