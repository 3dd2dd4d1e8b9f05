/*
 * Marks a position weight within a volume element as an entity type, with no accessors.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;

public interface EVolume_position_weight extends EEntity {
}
