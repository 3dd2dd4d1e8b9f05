/*
 * Declares the test, get, create and unset accessors for a prescribed path's controlling joints,
 * an aggregate of kinematic joints; the path argument only selects the overload.
 */
package quarafen.SKinematic_analysis_control_and_result_schema;

import quarafen.SKinematic_structure_schema.AKinematic_joint;
import quarafen.lang.SdaiException;

public interface EPrescribed_path extends EMotion_link_relationship {
	boolean testControlling_joints(EPrescribed_path type) throws SdaiException;
	AKinematic_joint getControlling_joints(EPrescribed_path type) throws SdaiException;
	AKinematic_joint createControlling_joints(EPrescribed_path type) throws SdaiException;
	void unsetControlling_joints(EPrescribed_path type) throws SdaiException;
}
