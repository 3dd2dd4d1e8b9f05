/*
 * Gives typed access to a SPHERICAL_VOLUME entity's position, an EAxis2_placement_3d, and its
 * double radius. Each is reached through test, get, set and unset calls that may throw
 * SdaiException.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for SPHERICAL_VOLUME. The type argument of each method only selects the overload.
 */
public interface ESpherical_volume extends EVolume {

	/**
	 * Position uses the same placement type as EToroidal_volume.
	 */
	boolean testPosition(ESpherical_volume type) throws SdaiException;
	EAxis2_placement_3d getPosition(ESpherical_volume type) throws SdaiException;
	void setPosition(ESpherical_volume type, EAxis2_placement_3d value) throws SdaiException;
	void unsetPosition(ESpherical_volume type) throws SdaiException;
	boolean testRadius(ESpherical_volume type) throws SdaiException;
	double getRadius(ESpherical_volume type) throws SdaiException;
	void setRadius(ESpherical_volume type, double value) throws SdaiException;
	void unsetRadius(ESpherical_volume type) throws SdaiException;

}
