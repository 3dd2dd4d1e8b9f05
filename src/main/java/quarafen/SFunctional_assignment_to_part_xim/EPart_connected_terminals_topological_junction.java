package quarafen.SFunctional_assignment_to_part_xim;

/**
 * The entity part_connected_terminals_topological_junction, a part_connected_terminals_element.
 */
public interface EPart_connected_terminals_topological_junction extends EPart_connected_terminals_element_armx {
}
