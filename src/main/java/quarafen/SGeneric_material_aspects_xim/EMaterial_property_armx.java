package quarafen.SGeneric_material_aspects_xim;

import quarafen.SMaterial_property_definition_schema.EMaterial_property;

/**
 * The entity material_property_armx, the XIM form of material_property.
 */
public interface EMaterial_property_armx extends EMaterial_property {
}
