/*
 * Declares one reference, network, from a kinematic loop to its kinematic network structure, with
 * test, get, set and unset accessors.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EKinematic_loop extends EEntity {
	boolean testNetwork(EKinematic_loop type) throws SdaiException;
	EKinematic_network_structure getNetwork(EKinematic_loop type) throws SdaiException;
	void setNetwork(EKinematic_loop type, EKinematic_network_structure value) throws SdaiException;
	void unsetNetwork(EKinematic_loop type) throws SdaiException;
}
