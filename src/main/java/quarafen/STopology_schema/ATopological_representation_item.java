package quarafen.STopology_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity TOPOLOGICAL_REPRESENTATION_ITEM.
 */
public class ATopological_representation_item extends AEntity
{

}
