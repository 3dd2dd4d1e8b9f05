/*
 * Adds to implicit_point_on_plane the test, get, set and unset methods of external_curve, an
 * attribute typed as a curve entity.
 */
package quarafen.SSketch_schema;

import quarafen.SGeometry_schema.ECurve;
import quarafen.lang.SdaiException;

public interface EImplicit_planar_intersection_point extends EImplicit_point_on_plane {
	boolean testExternal_curve(EImplicit_planar_intersection_point type) throws SdaiException;
	ECurve getExternal_curve(EImplicit_planar_intersection_point type) throws SdaiException;
	void setExternal_curve(EImplicit_planar_intersection_point type, ECurve value) throws SdaiException;
	void unsetExternal_curve(EImplicit_planar_intersection_point type) throws SdaiException;
}
