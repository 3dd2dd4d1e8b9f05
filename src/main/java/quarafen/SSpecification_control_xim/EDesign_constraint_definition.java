/*
 * Marker entity interface with no accessors beyond EEntity.
 */
package quarafen.SSpecification_control_xim;

import quarafen.lang.EEntity;

public interface EDesign_constraint_definition extends EEntity {
}
