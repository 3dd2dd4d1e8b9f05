/*
 * Aggregate for minimally_defined_bare_die_terminal_armx instances, adding nothing to AEntity.
 */
package quarafen.SBare_die_xim;

import quarafen.lang.AEntity;

public class AMinimally_defined_bare_die_terminal_armx extends AEntity
{
}
