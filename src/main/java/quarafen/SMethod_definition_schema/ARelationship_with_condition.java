package quarafen.SMethod_definition_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for select type RELATIONSHIP_WITH_CONDITION.
 */
public class ARelationship_with_condition extends AEntity
{

}
