package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for QUASI_UNIFORM_CURVE. The type argument of each method only selects the overload.
 */
public interface EQuasi_uniform_curve extends EB_spline_curve {

}
