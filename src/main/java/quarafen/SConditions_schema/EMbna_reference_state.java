/*
 * Marker entity type for reference states, with no accessors of its own.
 */
package quarafen.SConditions_schema;

import quarafen.lang.EEntity;

public interface EMbna_reference_state extends EEntity
{
}
