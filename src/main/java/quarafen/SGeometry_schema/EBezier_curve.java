package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for BEZIER_CURVE. The type argument of each method only selects the overload.
 */
public interface EBezier_curve extends EB_spline_curve {

}
