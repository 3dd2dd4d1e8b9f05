/*
 * Adds to the 2D camera model a shape_clipping attribute holding an ECurve, with test, get, set
 * and unset methods alongside the inherited view window ones.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.ECurve;
import quarafen.lang.SdaiException;

public interface ECamera_model_d2_shape_clipping extends ECamera_model_d2 {
	boolean testShape_clipping(ECamera_model_d2_shape_clipping type) throws SdaiException;
	ECurve getShape_clipping(ECamera_model_d2_shape_clipping type) throws SdaiException;
	void setShape_clipping(ECamera_model_d2_shape_clipping type, ECurve value) throws SdaiException;
	void unsetShape_clipping(ECamera_model_d2_shape_clipping type) throws SdaiException;
}
