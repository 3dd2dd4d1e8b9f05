/*
 * Extends a representation with the ordered node list of an element. The node list has no setter
 * and is built through createNode_list. The explicit, point and substructure element
 * representations extend this interface.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.SdaiException;

public interface EElement_representation extends ERepresentation {
	boolean testNode_list(EElement_representation type) throws SdaiException;
	ANode_representation getNode_list(EElement_representation type) throws SdaiException;
	/**
	 * Returns the aggregate that becomes node_list, ready for the caller to fill with node
	 * representations.
	 */
	ANode_representation createNode_list(EElement_representation type) throws SdaiException;
	void unsetNode_list(EElement_representation type) throws SdaiException;
}
