/*
 * Gives typed access to a TOROIDAL_VOLUME entity: an EAxis2_placement_3d position and double major
 * and minor radii. Each has test, get, set and unset calls that may throw SdaiException.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for TOROIDAL_VOLUME. The type argument of each method only selects the overload.
 */
public interface EToroidal_volume extends EVolume {

	boolean testPosition(EToroidal_volume type) throws SdaiException;
	EAxis2_placement_3d getPosition(EToroidal_volume type) throws SdaiException;
	void setPosition(EToroidal_volume type, EAxis2_placement_3d value) throws SdaiException;
	void unsetPosition(EToroidal_volume type) throws SdaiException;
	/**
	 * The radius calls match those of EToroidal_surface in name and type but take an
	 * EToroidal_volume argument, which keeps the two sets of overloads apart.
	 */
	boolean testMajor_radius(EToroidal_volume type) throws SdaiException;
	double getMajor_radius(EToroidal_volume type) throws SdaiException;
	void setMajor_radius(EToroidal_volume type, double value) throws SdaiException;
	void unsetMajor_radius(EToroidal_volume type) throws SdaiException;
	boolean testMinor_radius(EToroidal_volume type) throws SdaiException;
	double getMinor_radius(EToroidal_volume type) throws SdaiException;
	void setMinor_radius(EToroidal_volume type, double value) throws SdaiException;
	void unsetMinor_radius(EToroidal_volume type) throws SdaiException;

}
