/*
 * Entity interface linking cause state types to effect state types through two AState_type
 * aggregates on top of EState_type_relationship.
 */
package quarafen.SState_definition_xim;

import quarafen.SState_type_schema.AState_type;
import quarafen.SState_type_schema.EState_type_relationship;
import quarafen.lang.SdaiException;

/**
 * Entity interface for STATE_CAUSE_EFFECT_DEFINITION.
 */
public interface EState_cause_effect_definition extends EState_type_relationship {

	/**
	 * Each aggregate has test, get, create and unset; with no setter, members are added to the
	 * aggregate that create returns.
	 */
	boolean testEffect(EState_cause_effect_definition type) throws SdaiException;
	AState_type getEffect(EState_cause_effect_definition type) throws SdaiException;
	AState_type createEffect(EState_cause_effect_definition type) throws SdaiException;
	void unsetEffect(EState_cause_effect_definition type) throws SdaiException;
	boolean testCause(EState_cause_effect_definition type) throws SdaiException;
	AState_type getCause(EState_cause_effect_definition type) throws SdaiException;
	AState_type createCause(EState_cause_effect_definition type) throws SdaiException;
	void unsetCause(EState_cause_effect_definition type) throws SdaiException;

}
