/*
 * Gives typed access to a POINT_ON_CURVE entity's basis curve and its double point parameter. Each
 * is reached through test, get, set and unset calls that may throw SdaiException.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for POINT_ON_CURVE. The type argument of each method only selects the overload.
 */
public interface EPoint_on_curve extends EPoint {

	boolean testBasis_curve(EPoint_on_curve type) throws SdaiException;
	ECurve getBasis_curve(EPoint_on_curve type) throws SdaiException;
	void setBasis_curve(EPoint_on_curve type, ECurve value) throws SdaiException;
	void unsetBasis_curve(EPoint_on_curve type) throws SdaiException;
	/**
	 * Point_parameter is a single double, unlike the u and v pair on EPoint_on_surface.
	 */
	boolean testPoint_parameter(EPoint_on_curve type) throws SdaiException;
	double getPoint_parameter(EPoint_on_curve type) throws SdaiException;
	void setPoint_parameter(EPoint_on_curve type, double value) throws SdaiException;
	void unsetPoint_parameter(EPoint_on_curve type) throws SdaiException;

}
