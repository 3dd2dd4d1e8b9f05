/*
 * Marker entity type for assembly group components with no accessors of its own.
 */
package quarafen.SComponent_grouping_mim;

import quarafen.lang.EEntity;

public interface EAssembly_group_component extends EEntity
{
}
