/*
 * Gives typed access to an OFFSET_SURFACE entity's basis surface, offset distance and int
 * self-intersect value. Each one is reached through test, get, set and unset calls that may throw
 * SdaiException.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for OFFSET_SURFACE. The type argument of each method only selects the overload.
 */
public interface EOffset_surface extends ESurface {

	/**
	 * The basis is typed as ESurface, so any surface subtype can be stored here, including another
	 * EOffset_surface.
	 */
	boolean testBasis_surface(EOffset_surface type) throws SdaiException;
	ESurface getBasis_surface(EOffset_surface type) throws SdaiException;
	void setBasis_surface(EOffset_surface type, ESurface value) throws SdaiException;
	void unsetBasis_surface(EOffset_surface type) throws SdaiException;
	boolean testDistance(EOffset_surface type) throws SdaiException;
	double getDistance(EOffset_surface type) throws SdaiException;
	void setDistance(EOffset_surface type, double value) throws SdaiException;
	void unsetDistance(EOffset_surface type) throws SdaiException;
	boolean testSelf_intersect(EOffset_surface type) throws SdaiException;
	/**
	 * As on the offset curves, Self_intersect is an int rather than a boolean.
	 */
	int getSelf_intersect(EOffset_surface type) throws SdaiException;
	void setSelf_intersect(EOffset_surface type, int value) throws SdaiException;
	void unsetSelf_intersect(EOffset_surface type) throws SdaiException;

}
