package quarafen.SGeneric_material_aspects_xim;

import quarafen.SMaterial_property_definition_schema.EMaterial_property;
import quarafen.SProperty_assignment_xim.EApplied_independent_property;

/**
 * The entity applied_independent_material_property, an applied_independent_property that is a
 * material_property.
 */
public interface EApplied_independent_material_property extends EApplied_independent_property, EMaterial_property {
}
