/*
 * Joins the action method and characterized object interfaces, so one entity can serve as either.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SAction_schema.EAction_method;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface ESyss_characterizable_action_method extends EAction_method, ECharacterized_object {
}
