/*
 * Marker entity type that adds no attributes beyond EEntity.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ELocation_role extends EEntity {
}
