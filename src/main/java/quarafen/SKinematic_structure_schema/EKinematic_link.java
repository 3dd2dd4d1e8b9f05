/*
 * Kinematic link type; it declares no methods beyond those of EEntity.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.lang.EEntity;

public interface EKinematic_link extends EEntity {
}
