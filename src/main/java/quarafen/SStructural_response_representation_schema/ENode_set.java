/*
 * Makes a geometric representation item that holds a set of node representations. The set is an
 * aggregate that is created and then filled.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

public interface ENode_set extends EGeometric_representation_item {
	boolean testNodes(ENode_set type) throws SdaiException;
	ANode_representation getNodes(ENode_set type) throws SdaiException;
	ANode_representation createNodes(ENode_set type) throws SdaiException;
	void unsetNodes(ENode_set type) throws SdaiException;
}
