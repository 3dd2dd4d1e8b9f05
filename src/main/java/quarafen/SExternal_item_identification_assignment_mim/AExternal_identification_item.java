/*
 * Aggregate type for the items attribute, with no members beyond those of AEntity.
 */
package quarafen.SExternal_item_identification_assignment_mim;

import quarafen.lang.AEntity;

public class AExternal_identification_item extends AEntity
{
}
