/*
 * Joins the property definition and characterized object interfaces, so one entity can serve as
 * either type.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EProperty_definition;

public interface ESyss_characterizable_property_definition extends EProperty_definition, ECharacterized_object {
}
