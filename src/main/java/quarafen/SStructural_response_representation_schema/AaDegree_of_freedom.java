package quarafen.SStructural_response_representation_schema;

import quarafen.lang.CAggregate;

/**
 * Aggregation class of aggregates of aggregates of degree_of_freedom (select members).
 */
public class AaDegree_of_freedom extends CAggregate
{
}
