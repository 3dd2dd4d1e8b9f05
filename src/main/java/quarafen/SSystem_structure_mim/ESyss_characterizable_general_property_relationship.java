/*
 * Joins the general property relationship and characterized object interfaces, so one entity can
 * be used as either type.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EGeneral_property_relationship;

public interface ESyss_characterizable_general_property_relationship extends EGeneral_property_relationship, ECharacterized_object {
}
