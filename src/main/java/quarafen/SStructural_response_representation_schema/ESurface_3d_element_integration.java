/*
 * Declares an entity type with no accessors beyond those of EEntity.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;

public interface ESurface_3d_element_integration extends EEntity {
}
