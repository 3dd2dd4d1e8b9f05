/*
 * Adds an aggregate of connected edge sets to a geometric representation item. It has test, get,
 * create and unset methods and no setter.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.STopology_schema.AConnected_edge_set;
import quarafen.lang.SdaiException;

public interface EEdge_based_wireframe_model extends EGeometric_representation_item {
	boolean testEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException;
	AConnected_edge_set getEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException;
	AConnected_edge_set createEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException;
	void unsetEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException;
}
