/*
 * Declares the accessors an ERelationship_condition offers for its three attributes. name and
 * condition_description are strings, each with test, get, set and unset. applicable_relationships
 * is an ARelationship_with_condition aggregate.
 */
package quarafen.SMethod_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ERelationship_condition extends EEntity {
	boolean testName(ERelationship_condition type) throws SdaiException;
	String getName(ERelationship_condition type) throws SdaiException;
	void setName(ERelationship_condition type, String value) throws SdaiException;
	void unsetName(ERelationship_condition type) throws SdaiException;
	boolean testApplicable_relationships(ERelationship_condition type) throws SdaiException;
	ARelationship_with_condition getApplicable_relationships(ERelationship_condition type) throws SdaiException;
	/**
	 * Aggregate attributes have a create method in place of a setter; callers fill the aggregate
	 * it returns rather than passing a value in.
	 */
	ARelationship_with_condition createApplicable_relationships(ERelationship_condition type) throws SdaiException;
	void unsetApplicable_relationships(ERelationship_condition type) throws SdaiException;
	boolean testCondition_description(ERelationship_condition type) throws SdaiException;
	String getCondition_description(ERelationship_condition type) throws SdaiException;
	void setCondition_description(ERelationship_condition type, String value) throws SdaiException;
	void unsetCondition_description(ERelationship_condition type) throws SdaiException;
}
