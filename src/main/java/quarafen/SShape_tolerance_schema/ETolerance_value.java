/*
 * Entity interface with no accessors of its own beyond EEntity.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.lang.EEntity;

public interface ETolerance_value extends EEntity {
}
