package quarafen.SLayout_macro_definition_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity LAYOUT_MACRO_DEFINITION_TERMINAL_TO_USAGE_TERMINAL_ASSIGNMENT_ARMX.
 */
public class ALayout_macro_definition_terminal_to_usage_terminal_assignment_armx extends AEntity
{

}
