/*
 * Describes a surface bounded by curves: a basis ESurface, an aggregate of boundary curves and a
 * boolean implicit_outer. Basis_surface and implicit_outer use test, get, set and unset, while the
 * boundaries aggregate has create in place of set.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for CURVE_BOUNDED_SURFACE. The type argument of each method only selects the overload.
 */
public interface ECurve_bounded_surface extends EBounded_surface {

	boolean testBasis_surface(ECurve_bounded_surface type) throws SdaiException;
	ESurface getBasis_surface(ECurve_bounded_surface type) throws SdaiException;
	void setBasis_surface(ECurve_bounded_surface type, ESurface value) throws SdaiException;
	void unsetBasis_surface(ECurve_bounded_surface type) throws SdaiException;
	boolean testBoundaries(ECurve_bounded_surface type) throws SdaiException;
	ABoundary_curve getBoundaries(ECurve_bounded_surface type) throws SdaiException;
	/**
	 * Boundaries are written through the ABoundary_curve aggregate that create returns, as there
	 * is no set.
	 */
	ABoundary_curve createBoundaries(ECurve_bounded_surface type) throws SdaiException;
	void unsetBoundaries(ECurve_bounded_surface type) throws SdaiException;
	boolean testImplicit_outer(ECurve_bounded_surface type) throws SdaiException;
	boolean getImplicit_outer(ECurve_bounded_surface type) throws SdaiException;
	void setImplicit_outer(ECurve_bounded_surface type, boolean value) throws SdaiException;
	void unsetImplicit_outer(ECurve_bounded_surface type) throws SdaiException;

}
