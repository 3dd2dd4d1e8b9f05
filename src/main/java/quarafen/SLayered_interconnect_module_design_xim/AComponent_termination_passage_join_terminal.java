package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity COMPONENT_TERMINATION_PASSAGE_JOIN_TERMINAL.
 */
public class AComponent_termination_passage_join_terminal extends AEntity
{

}
