/*
 * Extends EAnalysis_step with a string step_id, an int sequence, a reference to an initial EState,
 * and a string description. Each attribute has its own test, get, set and unset accessors.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.SdaiException;

public interface EControl_analysis_step extends EAnalysis_step
{
	boolean testStep_id(EControl_analysis_step type) throws SdaiException;
	String getStep_id(EControl_analysis_step type) throws SdaiException;
	void setStep_id(EControl_analysis_step type, String value) throws SdaiException;
	void unsetStep_id(EControl_analysis_step type) throws SdaiException;
	boolean testSequence(EControl_analysis_step type) throws SdaiException;
	/**
	 * Sequence is handled as a primitive int, so testSequence is the way to tell whether a value
	 * is set.
	 */
	int getSequence(EControl_analysis_step type) throws SdaiException;
	void setSequence(EControl_analysis_step type, int value) throws SdaiException;
	void unsetSequence(EControl_analysis_step type) throws SdaiException;
	boolean testInitial_state(EControl_analysis_step type) throws SdaiException;
	/**
	 * The initial state is typed as EState, the same type CState_definition casts its
	 * defined_state to.
	 */
	EState getInitial_state(EControl_analysis_step type) throws SdaiException;
	void setInitial_state(EControl_analysis_step type, EState value) throws SdaiException;
	void unsetInitial_state(EControl_analysis_step type) throws SdaiException;
	/**
	 * This description is separate from EControl's description, because the parameter type
	 * differs.
	 */
	boolean testDescription(EControl_analysis_step type) throws SdaiException;
	String getDescription(EControl_analysis_step type) throws SdaiException;
	void setDescription(EControl_analysis_step type, String value) throws SdaiException;
	void unsetDescription(EControl_analysis_step type) throws SdaiException;
}
