/*
 * Entity interface for resource_property; it adds no accessors to EEntity.
 */
package quarafen.SProcess_property_schema;

import quarafen.lang.EEntity;

public interface EResource_property extends EEntity {
}
