package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for CURVE. The type argument of each method only selects the overload.
 */
public interface ECurve extends EGeometric_representation_item {

}
