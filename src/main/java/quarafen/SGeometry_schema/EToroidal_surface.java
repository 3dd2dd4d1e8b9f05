/*
 * Gives typed access to a TOROIDAL_SURFACE entity's two double radii, major and minor. Each is
 * reached through test, get, set and unset calls that may throw SdaiException.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for TOROIDAL_SURFACE. The type argument of each method only selects the overload.
 */
public interface EToroidal_surface extends EElementary_surface {

	/**
	 * The two radii are independent attributes, and no call here checks one against the other.
	 */
	boolean testMajor_radius(EToroidal_surface type) throws SdaiException;
	double getMajor_radius(EToroidal_surface type) throws SdaiException;
	void setMajor_radius(EToroidal_surface type, double value) throws SdaiException;
	void unsetMajor_radius(EToroidal_surface type) throws SdaiException;
	boolean testMinor_radius(EToroidal_surface type) throws SdaiException;
	double getMinor_radius(EToroidal_surface type) throws SdaiException;
	void setMinor_radius(EToroidal_surface type, double value) throws SdaiException;
	void unsetMinor_radius(EToroidal_surface type) throws SdaiException;

}
