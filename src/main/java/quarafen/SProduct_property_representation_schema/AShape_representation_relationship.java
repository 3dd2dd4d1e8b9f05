package quarafen.SProduct_property_representation_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity SHAPE_REPRESENTATION_RELATIONSHIP.
 */
public class AShape_representation_relationship extends AEntity
{

}
