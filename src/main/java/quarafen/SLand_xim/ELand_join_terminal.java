package quarafen.SLand_xim;

import quarafen.SLayered_interconnect_module_design_mim.ELaminate_component_join_terminal;

/**
 * The entity land_join_terminal: a laminate_component_join_terminal of a land; it adds no
 * attributes of its own.
 */
public interface ELand_join_terminal extends ELaminate_component_join_terminal {
}
