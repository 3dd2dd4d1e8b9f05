package quarafen.SFailure_mode_effects_causes_analysis_xim;

import quarafen.SFoundation_state_definition_xim.EApplied_state_definition_assignment;
import quarafen.SState_type_schema.EState_type_assignment;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity definition interface.
 */
public interface EFailure_cause_assignment extends EApplied_state_definition_assignment {
	/**
	 * Tests whether the attribute Cause has a value.
	 *
	 * @see #getCause(EFailure_cause_assignment)
	 * @see #setCause(EFailure_cause_assignment, EEntity)
	 * @see #unsetCause(EFailure_cause_assignment)
	 */
	public boolean testCause(EFailure_cause_assignment type) throws SdaiException;

	/**
	 * Returns the value of the attribute Cause.
	 *
	 * @see #testCause(EFailure_cause_assignment)
	 * @see #setCause(EFailure_cause_assignment, EEntity)
	 * @see #unsetCause(EFailure_cause_assignment)
	 */
	public EEntity getCause(EFailure_cause_assignment type) throws SdaiException;

	/**
	 * Sets the value of the attribute.
	 *
	 * @param _cause The value to be set to the attribute
	 * @see #testCause(EFailure_cause_assignment)
	 * @see #getCause(EFailure_cause_assignment)
	 * @see #unsetCause(EFailure_cause_assignment)
	 */
	public void setCause(EFailure_cause_assignment type, EEntity _cause) throws SdaiException;

	/**
	 * Unsets the attribute.
	 * The attribute becomes unset. That means it doesn't have a value.
	 *
	 * @see #testCause(EFailure_cause_assignment)
	 * @see #getCause(EFailure_cause_assignment)
	 * @see #setCause(EFailure_cause_assignment, EEntity)
	 */
	public void unsetCause(EFailure_cause_assignment type) throws SdaiException;

	/**
	 * Tests whether the attribute For_failure has a value.
	 *
	 * @see #getFor_failure(EFailure_cause_assignment)
	 * @see #setFor_failure(EFailure_cause_assignment, EFailure_mode)
	 * @see #unsetFor_failure(EFailure_cause_assignment)
	 */
	public boolean testFor_failure(EFailure_cause_assignment type) throws SdaiException;

	/**
	 * Returns the value of the attribute For_failure.
	 *
	 * @see #testFor_failure(EFailure_cause_assignment)
	 * @see #setFor_failure(EFailure_cause_assignment, EFailure_mode)
	 * @see #unsetFor_failure(EFailure_cause_assignment)
	 */
	public EFailure_mode getFor_failure(EFailure_cause_assignment type) throws SdaiException;

	/**
	 * Sets the value of the attribute.
	 *
	 * @param _for_failure The value to be set to the attribute
	 * @see #testFor_failure(EFailure_cause_assignment)
	 * @see #getFor_failure(EFailure_cause_assignment)
	 * @see #unsetFor_failure(EFailure_cause_assignment)
	 */
	public void setFor_failure(EFailure_cause_assignment type, EFailure_mode _for_failure) throws SdaiException;

	/**
	 * Unsets the attribute.
	 * The attribute becomes unset. That means it doesn't have a value.
	 *
	 * @see #testFor_failure(EFailure_cause_assignment)
	 * @see #getFor_failure(EFailure_cause_assignment)
	 * @see #setFor_failure(EFailure_cause_assignment, EFailure_mode)
	 */
	public void unsetFor_failure(EFailure_cause_assignment type) throws SdaiException;
	/**
	 * Calculates and returns the value of the derived attribute ROLE.
	 *
	 * @param stateType The entity type to be used as perspective
	 * @param context The SdaiContext used for the calculation
	 * @throws SdaiException
	 */
	public Value getRole(EState_type_assignment stateType, SdaiContext context) throws SdaiException;
}
