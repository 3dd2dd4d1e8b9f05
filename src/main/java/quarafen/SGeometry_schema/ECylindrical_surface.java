/*
 * Adds a double radius to the elementary surface, whose placement comes from the inherited
 * position; radius has test, get, set and unset.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for CYLINDRICAL_SURFACE. The type argument of each method only selects the overload.
 */
public interface ECylindrical_surface extends EElementary_surface {

	boolean testRadius(ECylindrical_surface type) throws SdaiException;
	double getRadius(ECylindrical_surface type) throws SdaiException;
	void setRadius(ECylindrical_surface type, double value) throws SdaiException;
	void unsetRadius(ECylindrical_surface type) throws SdaiException;

}
