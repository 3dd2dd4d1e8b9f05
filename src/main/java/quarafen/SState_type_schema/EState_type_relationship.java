/*
 * Entity interface for a relationship between state types, with name and description strings plus
 * relating and related AState_type aggregates. CState_type_relationship implements it, and the
 * state-definition interfaces extend it.
 */
package quarafen.SState_type_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Each attribute has test, get, set (create for aggregates) and unset accessors. The type argument
 * only selects the overload.
 */
public interface EState_type_relationship extends EEntity {
	/**
	 * Every method declares SdaiException, so callers must handle or rethrow it.
	 */
	boolean testName(EState_type_relationship type) throws SdaiException;
	String getName(EState_type_relationship type) throws SdaiException;
	void setName(EState_type_relationship type, String value) throws SdaiException;
	void unsetName(EState_type_relationship type) throws SdaiException;
	boolean testDescription(EState_type_relationship type) throws SdaiException;
	String getDescription(EState_type_relationship type) throws SdaiException;
	void setDescription(EState_type_relationship type, String value) throws SdaiException;
	void unsetDescription(EState_type_relationship type) throws SdaiException;
	/**
	 * relating_state_type and related_state_type use the same AState_type class that the subtype
	 * interfaces use for their own attributes.
	 */
	boolean testRelating_state_type(EState_type_relationship type) throws SdaiException;
	AState_type getRelating_state_type(EState_type_relationship type) throws SdaiException;
	AState_type createRelating_state_type(EState_type_relationship type) throws SdaiException;
	void unsetRelating_state_type(EState_type_relationship type) throws SdaiException;
	/**
	 * In CState_type_relationship, changeReferences redirects both aggregates.
	 */
	boolean testRelated_state_type(EState_type_relationship type) throws SdaiException;
	AState_type getRelated_state_type(EState_type_relationship type) throws SdaiException;
	AState_type createRelated_state_type(EState_type_relationship type) throws SdaiException;
	void unsetRelated_state_type(EState_type_relationship type) throws SdaiException;
}
