/*
 * Aggregate of printed part template terminals, used by connected_terminals and access_mechanisms;
 * it adds nothing to AEntity.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.lang.AEntity;

public class APrinted_part_template_terminal_armx extends AEntity
{
}
