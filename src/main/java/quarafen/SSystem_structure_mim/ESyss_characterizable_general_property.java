/*
 * Joins the general property and characterized object interfaces, letting one entity be passed as
 * either type.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EGeneral_property;

public interface ESyss_characterizable_general_property extends EGeneral_property, ECharacterized_object {
}
