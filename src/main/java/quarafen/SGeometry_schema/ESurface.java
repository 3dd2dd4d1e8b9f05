package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for SURFACE. The type argument of each method only selects the overload.
 */
public interface ESurface extends EGeometric_representation_item {

}
