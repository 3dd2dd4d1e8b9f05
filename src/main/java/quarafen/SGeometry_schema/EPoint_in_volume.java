/*
 * Gives typed access to a POINT_IN_VOLUME entity: a basis volume and three double parameters, u, v
 * and w. Each attribute has its own test, get, set and unset calls, so the three parameters are
 * set and cleared independently.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for POINT_IN_VOLUME. The type argument of each method only selects the overload.
 */
public interface EPoint_in_volume extends EPoint {

	/**
	 * The basis is typed as EVolume, so spherical, toroidal and tetrahedron volumes all fit here.
	 */
	boolean testBasis_volume(EPoint_in_volume type) throws SdaiException;
	EVolume getBasis_volume(EPoint_in_volume type) throws SdaiException;
	void setBasis_volume(EPoint_in_volume type, EVolume value) throws SdaiException;
	void unsetBasis_volume(EPoint_in_volume type) throws SdaiException;
	/**
	 * Each parameter has separate calls, and no single call here sets all three at once.
	 */
	boolean testPoint_parameter_u(EPoint_in_volume type) throws SdaiException;
	double getPoint_parameter_u(EPoint_in_volume type) throws SdaiException;
	void setPoint_parameter_u(EPoint_in_volume type, double value) throws SdaiException;
	void unsetPoint_parameter_u(EPoint_in_volume type) throws SdaiException;
	boolean testPoint_parameter_v(EPoint_in_volume type) throws SdaiException;
	double getPoint_parameter_v(EPoint_in_volume type) throws SdaiException;
	void setPoint_parameter_v(EPoint_in_volume type, double value) throws SdaiException;
	void unsetPoint_parameter_v(EPoint_in_volume type) throws SdaiException;
	boolean testPoint_parameter_w(EPoint_in_volume type) throws SdaiException;
	double getPoint_parameter_w(EPoint_in_volume type) throws SdaiException;
	void setPoint_parameter_w(EPoint_in_volume type, double value) throws SdaiException;
	void unsetPoint_parameter_w(EPoint_in_volume type) throws SdaiException;

}
