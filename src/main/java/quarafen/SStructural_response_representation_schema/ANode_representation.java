/*
 * Aggregate class with no members of its own; all behaviour comes from AEntity.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.AEntity;

public class ANode_representation extends AEntity
{
}
