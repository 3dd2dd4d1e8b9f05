/*
 * Entity type for pair actuators, adding no accessors beyond EEntity.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.lang.EEntity;

public interface EPair_actuator extends EEntity {
}
