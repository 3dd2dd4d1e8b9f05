/*
 * Gives the edge blended solid a blended_edges aggregate of edge curves; instead of a setter, a
 * create method returns the AEdge_curve.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.STopology_schema.AEdge_curve;
import quarafen.lang.SdaiException;

public interface EEdge_blended_solid extends EModified_solid {
	boolean testBlended_edges(EEdge_blended_solid type) throws SdaiException;
	AEdge_curve getBlended_edges(EEdge_blended_solid type) throws SdaiException;
	AEdge_curve createBlended_edges(EEdge_blended_solid type) throws SdaiException;
	void unsetBlended_edges(EEdge_blended_solid type) throws SdaiException;
}
