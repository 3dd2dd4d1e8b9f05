package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.lang.AEntity;

/**
 * Typed aggregate of printed_component_join_terminal instances.
 */
public class APrinted_component_join_terminal extends AEntity
{
}
