package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for BOUNDED_CURVE. The type argument of each method only selects the overload.
 */
public interface EBounded_curve extends ECurve {

}
