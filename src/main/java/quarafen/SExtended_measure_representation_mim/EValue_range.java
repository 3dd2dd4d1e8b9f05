/*
 * Marker entity interface with no members of its own.
 */
package quarafen.SExtended_measure_representation_mim;

import quarafen.lang.EEntity;

public interface EValue_range extends EEntity
{
}
