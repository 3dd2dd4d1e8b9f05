package quarafen.SAssembly_structure_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity PRODUCT_OCCURRENCE_DEFINITION_RELATIONSHIP_ARMX.
 */
public class AProduct_occurrence_definition_relationship_armx extends AEntity
{

}
