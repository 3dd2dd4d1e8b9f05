package quarafen.SPhysical_unit_design_view_mim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for select type COMPONENT_MATERIAL_RELATIONSHIP_ASSIGNMENT_ITEM.
 */
public class AComponent_material_relationship_assignment_item extends AEntity
{

}
