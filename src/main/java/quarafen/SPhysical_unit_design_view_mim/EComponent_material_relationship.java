/*
 * Entity type that is both a group and a property_definition, adding nothing.
 */
package quarafen.SPhysical_unit_design_view_mim;

import quarafen.SGroup_schema.EGroup;
import quarafen.SProduct_property_definition_schema.EProperty_definition;

public interface EComponent_material_relationship extends EGroup, EProperty_definition {
}
