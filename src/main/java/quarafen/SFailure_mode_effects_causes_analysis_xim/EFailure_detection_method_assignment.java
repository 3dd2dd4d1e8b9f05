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
public interface EFailure_detection_method_assignment extends EApplied_state_definition_assignment {
	/**
	 * Tests whether the attribute Target has a value.
	 *
	 * @see #getTarget(EFailure_detection_method_assignment)
	 * @see #setTarget(EFailure_detection_method_assignment, EEntity)
	 * @see #unsetTarget(EFailure_detection_method_assignment)
	 */
	public boolean testTarget(EFailure_detection_method_assignment type) throws SdaiException;

	/**
	 * Returns the value of the attribute Target.
	 *
	 * @see #testTarget(EFailure_detection_method_assignment)
	 * @see #setTarget(EFailure_detection_method_assignment, EEntity)
	 * @see #unsetTarget(EFailure_detection_method_assignment)
	 */
	public EEntity getTarget(EFailure_detection_method_assignment type) throws SdaiException;

	/**
	 * Sets the value of the attribute.
	 *
	 * @param _target The value to be set to the attribute
	 * @see #testTarget(EFailure_detection_method_assignment)
	 * @see #getTarget(EFailure_detection_method_assignment)
	 * @see #unsetTarget(EFailure_detection_method_assignment)
	 */
	public void setTarget(EFailure_detection_method_assignment type, EEntity _target) throws SdaiException;

	/**
	 * Unsets the attribute.
	 * The attribute becomes unset. That means it doesn't have a value.
	 *
	 * @see #testTarget(EFailure_detection_method_assignment)
	 * @see #getTarget(EFailure_detection_method_assignment)
	 * @see #setTarget(EFailure_detection_method_assignment, EEntity)
	 */
	public void unsetTarget(EFailure_detection_method_assignment type) throws SdaiException;

	/**
	 * Tests whether the attribute Related_detection_method has a value.
	 *
	 * @see #getRelated_detection_method(EFailure_detection_method_assignment)
	 * @see #setRelated_detection_method(EFailure_detection_method_assignment, EFailure_detection_method)
	 * @see #unsetRelated_detection_method(EFailure_detection_method_assignment)
	 */
	public boolean testRelated_detection_method(EFailure_detection_method_assignment type) throws SdaiException;

	/**
	 * Returns the value of the attribute Related_detection_method.
	 *
	 * @see #testRelated_detection_method(EFailure_detection_method_assignment)
	 * @see #setRelated_detection_method(EFailure_detection_method_assignment, EFailure_detection_method)
	 * @see #unsetRelated_detection_method(EFailure_detection_method_assignment)
	 */
	public EFailure_detection_method getRelated_detection_method(EFailure_detection_method_assignment type) throws SdaiException;

	/**
	 * Sets the value of the attribute.
	 *
	 * @param _related_detection_method The value to be set to the attribute
	 * @see #testRelated_detection_method(EFailure_detection_method_assignment)
	 * @see #getRelated_detection_method(EFailure_detection_method_assignment)
	 * @see #unsetRelated_detection_method(EFailure_detection_method_assignment)
	 */
	public void setRelated_detection_method(EFailure_detection_method_assignment type, EFailure_detection_method _related_detection_method) throws SdaiException;

	/**
	 * Unsets the attribute.
	 * The attribute becomes unset. That means it doesn't have a value.
	 *
	 * @see #testRelated_detection_method(EFailure_detection_method_assignment)
	 * @see #getRelated_detection_method(EFailure_detection_method_assignment)
	 * @see #setRelated_detection_method(EFailure_detection_method_assignment, EFailure_detection_method)
	 */
	public void unsetRelated_detection_method(EFailure_detection_method_assignment type) throws SdaiException;
	/**
	 * Calculates and returns the value of the derived attribute ROLE.
	 *
	 * @param stateType The entity type to be used as perspective
	 * @param context The SdaiContext used for the calculation
	 * @throws SdaiException
	 */
	public Value getRole(EState_type_assignment stateType, SdaiContext context) throws SdaiException;
}
