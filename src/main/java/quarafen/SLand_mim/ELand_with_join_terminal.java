package quarafen.SLand_mim;

import quarafen.SLayered_interconnect_module_design_mim.ELaminate_component_join_terminal;

/**
 * A land that is also a laminate_component_join_terminal: its instances carry the shape_aspect
 * partial besides the land's product_definition partials.
 */
public interface ELand_with_join_terminal extends ELand, ELaminate_component_join_terminal {
}
