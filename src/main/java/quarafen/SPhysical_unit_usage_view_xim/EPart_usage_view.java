package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SPhysical_unit_usage_view_mim.EPhysical_unit;
import quarafen.SShape_property_assignment_xim.EItem_shape;

/**
 * A part_view_definition that is also the AIM physical_unit and an item_shape describing itself.
 */
public interface EPart_usage_view extends EPart_view_definition, EPhysical_unit, EItem_shape {
}
