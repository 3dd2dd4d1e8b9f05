package quarafen.SKinematic_structure_schema;

import quarafen.lang.AEntity;

/**
 * Aggregate of pair_value instances; its callers use only the members it inherits.
 */
public class APair_value extends AEntity {
}
