/*
 * Extends a geometry direction with two references to node representations, node_1 and node_2.
 * Each reference has the same four calls: test returns a boolean, get reads the node, set stores
 * one, and unset clears it. The first argument of each call is typed as this interface and selects
 * which declaring type's attribute is meant.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SGeometry_schema.EDirection;
import quarafen.lang.SdaiException;

public interface EDirection_node extends EDirection {
	boolean testNode_1(EDirection_node type) throws SdaiException;
	ENode_representation getNode_1(EDirection_node type) throws SdaiException;
	void setNode_1(EDirection_node type, ENode_representation value) throws SdaiException;
	void unsetNode_1(EDirection_node type) throws SdaiException;
	boolean testNode_2(EDirection_node type) throws SdaiException;
	ENode_representation getNode_2(EDirection_node type) throws SdaiException;
	void setNode_2(EDirection_node type, ENode_representation value) throws SdaiException;
	void unsetNode_2(EDirection_node type) throws SdaiException;
}
