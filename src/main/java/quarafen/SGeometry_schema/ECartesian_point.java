/*
 * Gives a point its coordinates as one A_double aggregate, read with get and written by filling
 * the aggregate create returns; test and unset complete the pattern.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

/**
 * Entity interface for CARTESIAN_POINT. The type argument of each method only selects the overload.
 */
public interface ECartesian_point extends EPoint {

	boolean testCoordinates(ECartesian_point type) throws SdaiException;
	A_double getCoordinates(ECartesian_point type) throws SdaiException;
	A_double createCoordinates(ECartesian_point type) throws SdaiException;
	void unsetCoordinates(ECartesian_point type) throws SdaiException;

}
