package quarafen.SStructural_response_representation_schema;

import quarafen.lang.CAggregate;

/**
 * Aggregation class of aggregates of aggregates of surface_element_purpose (select members).
 */
public class AaSurface_element_purpose extends CAggregate
{
}
