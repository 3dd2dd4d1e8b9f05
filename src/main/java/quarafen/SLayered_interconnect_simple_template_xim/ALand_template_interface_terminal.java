package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.lang.AEntity;

/**
 * Typed aggregate of land_template_interface_terminal instances.
 */
public class ALand_template_interface_terminal extends AEntity
{
}
