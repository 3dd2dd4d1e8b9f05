package quarafen.SFunctional_assignment_to_part_xim;

import quarafen.SFunctional_assignment_to_part_mim.EPart_connected_terminals_element;

/**
 * The entity part_connected_terminals_element_armx, the XIM form of part_connected_terminals_element.
 */
public interface EPart_connected_terminals_element_armx extends EPart_connected_terminals_element {
}
