package quarafen.SFunctional_assignment_to_part_xim;

import quarafen.lang.EEntity;

/**
 * The entity part_terminal, with its terminal_type and the inverses connection_requirement and
 * functional_usage_view_terminal.
 */
public interface EPart_terminal extends EEntity {
}
