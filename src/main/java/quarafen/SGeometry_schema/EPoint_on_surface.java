/*
 * Gives typed access to a POINT_ON_SURFACE entity: a basis surface and two double parameters, u
 * and v. Each of the three attributes has separate test, get, set and unset calls that may throw
 * SdaiException.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for POINT_ON_SURFACE. The type argument of each method only selects the overload.
 */
public interface EPoint_on_surface extends EPoint {

	boolean testBasis_surface(EPoint_on_surface type) throws SdaiException;
	ESurface getBasis_surface(EPoint_on_surface type) throws SdaiException;
	void setBasis_surface(EPoint_on_surface type, ESurface value) throws SdaiException;
	void unsetBasis_surface(EPoint_on_surface type) throws SdaiException;
	/**
	 * The u and v parameters mirror those of EPoint_in_volume, without w. Each is set or cleared
	 * on its own, and no call here sets both.
	 */
	boolean testPoint_parameter_u(EPoint_on_surface type) throws SdaiException;
	double getPoint_parameter_u(EPoint_on_surface type) throws SdaiException;
	void setPoint_parameter_u(EPoint_on_surface type, double value) throws SdaiException;
	void unsetPoint_parameter_u(EPoint_on_surface type) throws SdaiException;
	boolean testPoint_parameter_v(EPoint_on_surface type) throws SdaiException;
	double getPoint_parameter_v(EPoint_on_surface type) throws SdaiException;
	void setPoint_parameter_v(EPoint_on_surface type, double value) throws SdaiException;
	void unsetPoint_parameter_v(EPoint_on_surface type) throws SdaiException;

}
