package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.lang.AEntity;

/**
 * Typed aggregate of land_template_terminal_armx instances.
 */
public class ALand_template_terminal_armx extends AEntity
{
}
