/*
 * Aggregate type for applied external identification assignments, using only the members inherited
 * from AEntity.
 */
package quarafen.SExternal_item_identification_assignment_mim;

import quarafen.lang.AEntity;

public class AApplied_external_identification_assignment extends AEntity
{
}
