/*
 * Entity interface for an ordering between state types: successor and predecessor, each an
 * AState_type aggregate, added to EState_type_relationship.
 */
package quarafen.SState_definition_xim;

import quarafen.SState_type_schema.AState_type;
import quarafen.SState_type_schema.EState_type_relationship;
import quarafen.lang.SdaiException;

/**
 * Entity interface for SEQUENCE_OF_STATE_DEFINITION.
 */
public interface ESequence_of_state_definition extends EState_type_relationship {

	/**
	 * Aggregates have create instead of set, so callers add members to the returned AState_type.
	 */
	boolean testSuccessor(ESequence_of_state_definition type) throws SdaiException;
	AState_type getSuccessor(ESequence_of_state_definition type) throws SdaiException;
	AState_type createSuccessor(ESequence_of_state_definition type) throws SdaiException;
	void unsetSuccessor(ESequence_of_state_definition type) throws SdaiException;
	/**
	 * Predecessor follows the same four-accessor pattern as successor.
	 */
	boolean testPredecessor(ESequence_of_state_definition type) throws SdaiException;
	AState_type getPredecessor(ESequence_of_state_definition type) throws SdaiException;
	AState_type createPredecessor(ESequence_of_state_definition type) throws SdaiException;
	void unsetPredecessor(ESequence_of_state_definition type) throws SdaiException;

}
