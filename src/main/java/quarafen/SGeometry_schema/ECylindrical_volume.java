/*
 * Describes a cylindrical volume by an EAxis2_placement_3d position and a double radius and
 * height, each with test, get, set and unset. Unlike the surfaces, it extends EVolume directly, so
 * position is declared here instead of being inherited from EElementary_surface.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for CYLINDRICAL_VOLUME. The type argument of each method only selects the overload.
 */
public interface ECylindrical_volume extends EVolume {

	boolean testPosition(ECylindrical_volume type) throws SdaiException;
	EAxis2_placement_3d getPosition(ECylindrical_volume type) throws SdaiException;
	/**
	 * The fully qualified parameter type names the same EAxis2_placement_3d the getter returns,
	 * since both live in this package.
	 */
	void setPosition(ECylindrical_volume type, quarafen.SGeometry_schema.EAxis2_placement_3d value) throws SdaiException;
	void unsetPosition(ECylindrical_volume type) throws SdaiException;
	boolean testRadius(ECylindrical_volume type) throws SdaiException;
	double getRadius(ECylindrical_volume type) throws SdaiException;
	void setRadius(ECylindrical_volume type, double value) throws SdaiException;
	void unsetRadius(ECylindrical_volume type) throws SdaiException;
	boolean testHeight(ECylindrical_volume type) throws SdaiException;
	double getHeight(ECylindrical_volume type) throws SdaiException;
	void setHeight(ECylindrical_volume type, double value) throws SdaiException;
	void unsetHeight(ECylindrical_volume type) throws SdaiException;

}
