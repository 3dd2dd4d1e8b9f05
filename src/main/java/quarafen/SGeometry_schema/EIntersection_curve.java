package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for INTERSECTION_CURVE. The type argument of each method only selects the overload.
 */
public interface EIntersection_curve extends ESurface_curve {

}
