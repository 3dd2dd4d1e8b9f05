/*
 * Mirrors the analysis result interface for control. The controlled mechanism has single-value
 * accessors, and the contained kinematic programs are an aggregate of the
 * kinematic_analysis_definition select, obtained through create rather than set.
 */
package quarafen.SKinematic_analysis_control_and_result_schema;

import quarafen.SKinematic_structure_schema.EMechanism;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EKinematic_control extends EEntity {
	boolean testControlled_mechanism(EKinematic_control type) throws SdaiException;
	EMechanism getControlled_mechanism(EKinematic_control type) throws SdaiException;
	void setControlled_mechanism(EKinematic_control type, EMechanism value) throws SdaiException;
	void unsetControlled_mechanism(EKinematic_control type) throws SdaiException;
	boolean testContained_kinematic_programs(EKinematic_control type) throws SdaiException;
	AKinematic_analysis_definition getContained_kinematic_programs(EKinematic_control type) throws SdaiException;
	AKinematic_analysis_definition createContained_kinematic_programs(EKinematic_control type) throws SdaiException;
	void unsetContained_kinematic_programs(EKinematic_control type) throws SdaiException;
}
