package quarafen.SProduct_property_representation_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity PROPERTY_DEFINITION_REPRESENTATION.
 */
public class AProperty_definition_representation extends AEntity
{

}
