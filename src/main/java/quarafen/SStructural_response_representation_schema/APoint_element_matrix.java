/*
 * Aggregate class with no members of its own; all behaviour comes from AEntity.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.AEntity;

public class APoint_element_matrix extends AEntity
{
}
