/*
 * Empty typed aggregate class that holds project items for assignments.
 */
package quarafen.SProject_mim;

import quarafen.lang.AEntity;

public class AProject_item extends AEntity
{
}
