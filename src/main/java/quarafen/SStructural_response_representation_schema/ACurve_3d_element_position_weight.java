/*
 * Aggregate class with no members of its own; all behaviour comes from AEntity.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.AEntity;

public class ACurve_3d_element_position_weight extends AEntity
{
}
