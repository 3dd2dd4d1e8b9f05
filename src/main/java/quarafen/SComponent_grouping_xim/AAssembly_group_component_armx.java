package quarafen.SComponent_grouping_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity ASSEMBLY_GROUP_COMPONENT_ARMX.
 */
public class AAssembly_group_component_armx extends AEntity
{

}
