/*
 * Entity interface for a swept area solid that adds one directrix curve, with test, get, set and
 * unset methods.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.ECurve;
import quarafen.lang.SdaiException;

public interface ESurface_curve_swept_area_solid extends ESwept_area_solid {
	boolean testDirectrix(ESurface_curve_swept_area_solid type) throws SdaiException;
	ECurve getDirectrix(ESurface_curve_swept_area_solid type) throws SdaiException;
	void setDirectrix(ESurface_curve_swept_area_solid type, ECurve value) throws SdaiException;
	void unsetDirectrix(ESurface_curve_swept_area_solid type) throws SdaiException;
}
