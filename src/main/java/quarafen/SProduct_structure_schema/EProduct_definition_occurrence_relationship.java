package quarafen.SProduct_structure_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP.
 */
public interface EProduct_definition_occurrence_relationship extends EEntity {

}
