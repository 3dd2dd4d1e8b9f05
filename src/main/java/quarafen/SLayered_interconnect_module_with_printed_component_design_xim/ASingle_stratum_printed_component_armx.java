package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.lang.AEntity;

/**
 * Typed aggregate of single_stratum_printed_component_armx instances.
 */
public class ASingle_stratum_printed_component_armx extends AEntity
{
}
