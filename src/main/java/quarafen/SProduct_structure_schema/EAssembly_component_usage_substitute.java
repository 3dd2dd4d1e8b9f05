/*
 * Marker entity interface that declares nothing beyond EEntity.
 */
package quarafen.SProduct_structure_schema;

import quarafen.lang.EEntity;

public interface EAssembly_component_usage_substitute extends EEntity {
}
