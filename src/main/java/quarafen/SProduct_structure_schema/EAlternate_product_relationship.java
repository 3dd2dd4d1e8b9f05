package quarafen.SProduct_structure_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for ALTERNATE_PRODUCT_RELATIONSHIP.
 */
public interface EAlternate_product_relationship extends EEntity {

}
