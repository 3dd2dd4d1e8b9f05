/*
 * Extends an FEA group with an aggregate of node representations, built through createNodes.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.SdaiException;

public interface ENode_group extends EFea_group {
	boolean testNodes(ENode_group type) throws SdaiException;
	ANode_representation getNodes(ENode_group type) throws SdaiException;
	ANode_representation createNodes(ENode_group type) throws SdaiException;
	void unsetNodes(ENode_group type) throws SdaiException;
}
