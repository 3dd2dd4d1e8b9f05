/*
 * Result type for queries that return land interface terminals; it adds nothing to AEntity.
 */
package quarafen.SLand_xim;

import quarafen.lang.AEntity;

public class ALand_interface_terminal extends AEntity
{
}
