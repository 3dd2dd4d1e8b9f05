/*
 * Typed aggregate of experience items, the element type of the applied assignment's items.
 */
package quarafen.SExperience_mim;

import quarafen.lang.AEntity;

public class AExperience_item extends AEntity
{
}
