/*
 * Gives each elementary surface an EAxis2_placement_3d position with test, get, set and unset;
 * subtypes such as ECylindrical_surface add their size values on top.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for ELEMENTARY_SURFACE. The type argument of each method only selects the overload.
 */
public interface EElementary_surface extends ESurface {

	boolean testPosition(EElementary_surface type) throws SdaiException;
	EAxis2_placement_3d getPosition(EElementary_surface type) throws SdaiException;
	void setPosition(EElementary_surface type, EAxis2_placement_3d value) throws SdaiException;
	void unsetPosition(EElementary_surface type) throws SdaiException;

}
