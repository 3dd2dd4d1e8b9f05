/*
 * Marker interface for product_relationship that adds no accessors to EEntity.
 */
package quarafen.SProduct_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProduct_relationship extends EEntity {
}
