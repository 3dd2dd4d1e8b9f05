/*
 * A planar shape model that adds applied_surface, held as an int and handled through test, get,
 * set and unset.
 */
package quarafen.SEdge_shape_feature_xim;

import quarafen.SLayered_2d_shape_xim.EPlanar_shape_model;
import quarafen.lang.SdaiException;

public interface EEdge_shape_model extends EPlanar_shape_model {
	boolean testApplied_surface(EEdge_shape_model type) throws SdaiException;
	int getApplied_surface(EEdge_shape_model type) throws SdaiException;
	void setApplied_surface(EEdge_shape_model type, int value) throws SdaiException;
	void unsetApplied_surface(EEdge_shape_model type) throws SdaiException;
}
