package quarafen.SVariational_representation_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity AUXILIARY_GEOMETRIC_REPRESENTATION_ITEM.
 */
public class AAuxiliary_geometric_representation_item extends AEntity
{

}
