/*
 * Declares a joint's first and second links, each with test, get, set and unset, and a structure
 * getter with no setter.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EKinematic_joint extends EEntity {
	boolean testFirst_link(EKinematic_joint type) throws SdaiException;
	EKinematic_link getFirst_link(EKinematic_joint type) throws SdaiException;
	void setFirst_link(EKinematic_joint type, EKinematic_link value) throws SdaiException;
	void unsetFirst_link(EKinematic_joint type) throws SdaiException;
	boolean testSecond_link(EKinematic_joint type) throws SdaiException;
	EKinematic_link getSecond_link(EKinematic_joint type) throws SdaiException;
	void setSecond_link(EKinematic_joint type, EKinematic_link value) throws SdaiException;
	void unsetSecond_link(EKinematic_joint type) throws SdaiException;
	/**
	 * Structure is not stored on the joint: it is looked up among the models in domain, matching
	 * CKinematic_structure.usedinJoints.
	 */
	EKinematic_structure getStructure(EKinematic_joint type, ASdaiModel domain) throws SdaiException;
}
