/*
 * Declares the joints aggregate accessors; the aggregate is obtained with createJoints instead of
 * a setter, as CKinematic_structure implements it.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EKinematic_structure extends EEntity {
	boolean testJoints(EKinematic_structure type) throws SdaiException;
	AKinematic_joint getJoints(EKinematic_structure type) throws SdaiException;
	AKinematic_joint createJoints(EKinematic_structure type) throws SdaiException;
	void unsetJoints(EKinematic_structure type) throws SdaiException;
}
