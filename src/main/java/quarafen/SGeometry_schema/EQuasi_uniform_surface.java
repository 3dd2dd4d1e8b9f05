package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for QUASI_UNIFORM_SURFACE. The type argument of each method only selects the overload.
 */
public interface EQuasi_uniform_surface extends EB_spline_surface {

}
