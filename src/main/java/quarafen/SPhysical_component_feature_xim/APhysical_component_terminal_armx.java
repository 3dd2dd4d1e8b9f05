package quarafen.SPhysical_component_feature_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity PHYSICAL_COMPONENT_TERMINAL_ARMX.
 */
public class APhysical_component_terminal_armx extends AEntity
{

}
