/*
 * Gives typed access to a RECTANGULAR_COMPOSITE_SURFACE entity: a two-level AaSurface_patch
 * aggregate of segments, plus int values N_u and N_v that can only be tested and read. Each of N_u
 * and N_v is offered as an int or, with an SdaiContext, as a Value.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity interface for RECTANGULAR_COMPOSITE_SURFACE. The type argument of each method only selects the overload.
 */
public interface ERectangular_composite_surface extends EBounded_surface {

	boolean testSegments(ERectangular_composite_surface type) throws SdaiException;
	AaSurface_patch getSegments(ERectangular_composite_surface type) throws SdaiException;
	AaSurface_patch createSegments(ERectangular_composite_surface type) throws SdaiException;
	void unsetSegments(ERectangular_composite_surface type) throws SdaiException;
	/**
	 * N_u and N_v have no set or unset calls. Only the segments aggregate can be created or
	 * cleared.
	 */
	boolean testN_u(ERectangular_composite_surface type) throws SdaiException;
	Value getN_u(ERectangular_composite_surface type, SdaiContext _context) throws SdaiException;
	int getN_u(ERectangular_composite_surface type) throws SdaiException;
	boolean testN_v(ERectangular_composite_surface type) throws SdaiException;
	Value getN_v(ERectangular_composite_surface type, SdaiContext _context) throws SdaiException;
	int getN_v(ERectangular_composite_surface type) throws SdaiException;

}
