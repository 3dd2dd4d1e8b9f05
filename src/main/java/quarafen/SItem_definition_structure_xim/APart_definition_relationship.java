package quarafen.SItem_definition_structure_xim;

import quarafen.lang.AEntity;

/**
 * Aggregate of part_definition_relationship instances; its callers use only the members it inherits.
 */
public class APart_definition_relationship extends AEntity {
}
