package quarafen.SVariational_representation_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity VARIATIONAL_CURRENT_REPRESENTATION_RELATIONSHIP.
 */
public class AVariational_current_representation_relationship extends AEntity
{

}
