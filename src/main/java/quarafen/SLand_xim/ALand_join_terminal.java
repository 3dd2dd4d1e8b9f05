/*
 * AEntity subtype for land join terminals; it declares no members of its own.
 */
package quarafen.SLand_xim;

import quarafen.lang.AEntity;

public class ALand_join_terminal extends AEntity
{
}
