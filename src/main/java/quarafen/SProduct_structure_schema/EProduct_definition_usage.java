package quarafen.SProduct_structure_schema;

import quarafen.SProduct_definition_schema.EProduct_definition_relationship;

/**
 * Entity interface for PRODUCT_DEFINITION_USAGE.
 */
public interface EProduct_definition_usage extends EProduct_definition_relationship {

}
