/*
 * Gives typed access to a SWEPT_SURFACE entity's one attribute, the swept curve. The curve is an
 * ECurve, read and changed through test, get, set and unset calls that may throw SdaiException.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for SWEPT_SURFACE. The type argument of each method only selects the overload.
 */
public interface ESwept_surface extends ESurface {

	boolean testSwept_curve(ESwept_surface type) throws SdaiException;
	ECurve getSwept_curve(ESwept_surface type) throws SdaiException;
	void setSwept_curve(ESwept_surface type, ECurve value) throws SdaiException;
	void unsetSwept_curve(ESwept_surface type) throws SdaiException;

}
