/*
 * Declares the accessors for a state transition definition's two state-type attributes, end_state
 * and start_state. Each one offers test, get, create and unset, but no setter: create hands back
 * the AState_type to fill rather than taking a value.
 */
package quarafen.SFoundation_state_definition_xim;

import quarafen.SState_type_schema.AState_type;
import quarafen.SState_type_schema.EState_type_relationship;
import quarafen.lang.SdaiException;

/**
 * end_state and start_state redeclare relating_state_type and related_state_type.
 */
public interface EState_transition_definition extends EState_type_relationship {
	boolean testEnd_state(EState_transition_definition type) throws SdaiException;
	AState_type getEnd_state(EState_transition_definition type) throws SdaiException;
	AState_type createEnd_state(EState_transition_definition type) throws SdaiException;
	void unsetEnd_state(EState_transition_definition type) throws SdaiException;
	boolean testStart_state(EState_transition_definition type) throws SdaiException;
	AState_type getStart_state(EState_transition_definition type) throws SdaiException;
	AState_type createStart_state(EState_transition_definition type) throws SdaiException;
	void unsetStart_state(EState_transition_definition type) throws SdaiException;
}
