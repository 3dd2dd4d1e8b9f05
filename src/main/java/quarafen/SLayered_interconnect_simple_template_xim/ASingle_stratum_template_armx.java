package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.lang.AEntity;

/**
 * Typed aggregate of single_stratum_template_armx instances.
 */
public class ASingle_stratum_template_armx extends AEntity
{
}
