/*
 * Joins the action property and characterized object interfaces, letting one entity be passed as
 * either type.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SProcess_property_schema.EAction_property;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface ESyss_characterizable_action_property extends EAction_property, ECharacterized_object {
}
