/*
 * An aggregate class with no members of its own; all its behaviour comes from AEntity.
 */
package quarafen.SDomain_schema;

import quarafen.lang.AEntity;

public class AGrid_coordinates extends AEntity
{
}
