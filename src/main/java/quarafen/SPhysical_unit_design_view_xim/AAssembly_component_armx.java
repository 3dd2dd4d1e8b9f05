package quarafen.SPhysical_unit_design_view_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity ASSEMBLY_COMPONENT_ARMX.
 */
public class AAssembly_component_armx extends AEntity
{

}
