/*
 * Marks a location within a volume element as an entity type, with no accessors of its own.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;

public interface EVolume_element_location extends EEntity {
}
