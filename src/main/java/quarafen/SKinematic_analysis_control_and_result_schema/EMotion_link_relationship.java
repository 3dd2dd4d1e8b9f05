/*
 * Adds related_frame, motion and frame_link to a representation relationship. Only related_frame
 * can be set or unset. motion and frame_link have only a test and two get forms each.
 */
package quarafen.SKinematic_analysis_control_and_result_schema;

import quarafen.SKinematic_structure_schema.EKinematic_link_representation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EMotion_link_relationship extends ERepresentation_relationship {
	boolean testRelated_frame(EMotion_link_relationship type) throws SdaiException;
	EEntity getRelated_frame(EMotion_link_relationship type) throws SdaiException;
	void setRelated_frame(EMotion_link_relationship type, EEntity value) throws SdaiException;
	void unsetRelated_frame(EMotion_link_relationship type) throws SdaiException;
	boolean testMotion(EMotion_link_relationship type) throws SdaiException;
	/**
	 * The overload that takes a context returns a Value, while the one without it returns the
	 * typed entity.
	 */
	Value getMotion(EMotion_link_relationship type, SdaiContext context) throws SdaiException;
	EFounded_kinematic_path getMotion(EMotion_link_relationship type) throws SdaiException;
	boolean testFrame_link(EMotion_link_relationship type) throws SdaiException;
	Value getFrame_link(EMotion_link_relationship type, SdaiContext context) throws SdaiException;
	EKinematic_link_representation getFrame_link(EMotion_link_relationship type) throws SdaiException;
}
