/*
 * Adds one boolean, select_outer, to the toroidal surface, with test, get, set and unset;
 * everything else is inherited from EToroidal_surface.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for DEGENERATE_TOROIDAL_SURFACE. The type argument of each method only selects the overload.
 */
public interface EDegenerate_toroidal_surface extends EToroidal_surface {

	boolean testSelect_outer(EDegenerate_toroidal_surface type) throws SdaiException;
	boolean getSelect_outer(EDegenerate_toroidal_surface type) throws SdaiException;
	void setSelect_outer(EDegenerate_toroidal_surface type, boolean value) throws SdaiException;
	void unsetSelect_outer(EDegenerate_toroidal_surface type) throws SdaiException;

}
