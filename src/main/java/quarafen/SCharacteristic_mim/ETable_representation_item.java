/*
 * A compound representation item subtype that declares no members.
 */
package quarafen.SCharacteristic_mim;

import quarafen.SRepresentation_schema.ECompound_representation_item;

public interface ETable_representation_item extends ECompound_representation_item
{
}
