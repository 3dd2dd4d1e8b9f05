/*
 * Joins the property definition representation and characterized object interfaces, so one entity
 * can be passed as either type.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_representation_schema.EProperty_definition_representation;

public interface ESyss_characterizable_property_definition_representation extends EProperty_definition_representation, ECharacterized_object {
}
