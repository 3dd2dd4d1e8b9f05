package quarafen.SKinematic_structure_schema;

import quarafen.lang.AEntity;

/**
 * Aggregate of kinematic_joint instances; its callers use only the members it inherits.
 */
public class AKinematic_joint extends AEntity {
}
