package quarafen.SFunctional_assignment_to_part_xim;

import quarafen.lang.EEntity;

/**
 * The entity part_connected_terminals_definition_armx, the terminals of a part that are to be
 * connected together.
 */
public interface EPart_connected_terminals_definition_armx extends EEntity {
}
