/*
 * Marker entity type for conditions, with no accessors beyond EEntity.
 */
package quarafen.SCondition_mim;

import quarafen.lang.EEntity;

public interface ECondition extends EEntity
{
}
