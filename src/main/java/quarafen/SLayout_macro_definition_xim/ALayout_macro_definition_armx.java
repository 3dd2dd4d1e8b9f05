package quarafen.SLayout_macro_definition_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity LAYOUT_MACRO_DEFINITION_ARMX.
 */
public class ALayout_macro_definition_armx extends AEntity
{

}
