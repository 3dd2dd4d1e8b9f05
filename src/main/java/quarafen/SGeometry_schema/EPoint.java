package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for POINT. The type argument of each method only selects the overload.
 */
public interface EPoint extends EGeometric_representation_item {

}
