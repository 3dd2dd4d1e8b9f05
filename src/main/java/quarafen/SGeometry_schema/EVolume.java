package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for VOLUME. The type argument of each method only selects the overload.
 */
public interface EVolume extends EGeometric_representation_item {

}
