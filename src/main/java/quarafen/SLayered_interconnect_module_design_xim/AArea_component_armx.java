package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity AREA_COMPONENT_ARMX.
 */
public class AArea_component_armx extends AEntity
{

}
