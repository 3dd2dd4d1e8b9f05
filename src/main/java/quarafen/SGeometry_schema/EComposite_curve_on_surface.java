/*
 * Adds a read-only basis_surface to the composite curve, obtained either as a Value evaluated in
 * an SdaiContext or as an ASurface aggregate.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity interface for COMPOSITE_CURVE_ON_SURFACE. The type argument of each method only selects the overload.
 */
public interface EComposite_curve_on_surface extends EComposite_curve {

	boolean testBasis_surface(EComposite_curve_on_surface type) throws SdaiException;
	Value getBasis_surface(EComposite_curve_on_surface type, SdaiContext _context) throws SdaiException;
	ASurface getBasis_surface(EComposite_curve_on_surface type) throws SdaiException;

}
