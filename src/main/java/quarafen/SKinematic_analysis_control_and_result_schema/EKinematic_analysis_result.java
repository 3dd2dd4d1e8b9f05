/*
 * Declares accessors for the analysed mechanism and the contained kinematic results. The mechanism
 * has test, get, set and unset, while the results aggregate is created through
 * createContained_kinematic_results instead of being set.
 */
package quarafen.SKinematic_analysis_control_and_result_schema;

import quarafen.SKinematic_structure_schema.EMechanism;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EKinematic_analysis_result extends EEntity {
	boolean testAnalysed_mechanism(EKinematic_analysis_result type) throws SdaiException;
	EMechanism getAnalysed_mechanism(EKinematic_analysis_result type) throws SdaiException;
	void setAnalysed_mechanism(EKinematic_analysis_result type, EMechanism value) throws SdaiException;
	void unsetAnalysed_mechanism(EKinematic_analysis_result type) throws SdaiException;
	/**
	 * The results are an aggregate of the kinematic_result select.
	 */
	boolean testContained_kinematic_results(EKinematic_analysis_result type) throws SdaiException;
	AKinematic_result getContained_kinematic_results(EKinematic_analysis_result type) throws SdaiException;
	AKinematic_result createContained_kinematic_results(EKinematic_analysis_result type) throws SdaiException;
	void unsetContained_kinematic_results(EKinematic_analysis_result type) throws SdaiException;
}
