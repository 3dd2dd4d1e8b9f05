/*
 * Describes an ellipsoid volume by an EAxis2_placement_3d position and three double semi-axes, and
 * like ECylindrical_volume it extends EVolume directly. Every attribute has the same test, get,
 * set and unset.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for ELLIPSOID_VOLUME. The type argument of each method only selects the overload.
 */
public interface EEllipsoid_volume extends EVolume {

	boolean testPosition(EEllipsoid_volume type) throws SdaiException;
	EAxis2_placement_3d getPosition(EEllipsoid_volume type) throws SdaiException;
	void setPosition(EEllipsoid_volume type, EAxis2_placement_3d value) throws SdaiException;
	void unsetPosition(EEllipsoid_volume type) throws SdaiException;
	/**
	 * The three semi-axes are independent doubles, and nothing in this interface orders them or
	 * checks their sign.
	 */
	boolean testSemi_axis_1(EEllipsoid_volume type) throws SdaiException;
	double getSemi_axis_1(EEllipsoid_volume type) throws SdaiException;
	void setSemi_axis_1(EEllipsoid_volume type, double value) throws SdaiException;
	void unsetSemi_axis_1(EEllipsoid_volume type) throws SdaiException;
	boolean testSemi_axis_2(EEllipsoid_volume type) throws SdaiException;
	double getSemi_axis_2(EEllipsoid_volume type) throws SdaiException;
	void setSemi_axis_2(EEllipsoid_volume type, double value) throws SdaiException;
	void unsetSemi_axis_2(EEllipsoid_volume type) throws SdaiException;
	boolean testSemi_axis_3(EEllipsoid_volume type) throws SdaiException;
	double getSemi_axis_3(EEllipsoid_volume type) throws SdaiException;
	void setSemi_axis_3(EEllipsoid_volume type, double value) throws SdaiException;
	void unsetSemi_axis_3(EEllipsoid_volume type) throws SdaiException;

}
