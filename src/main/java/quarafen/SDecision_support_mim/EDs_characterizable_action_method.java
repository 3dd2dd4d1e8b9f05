/*
 * Joins action method and characterized object into one entity type, adding no members.
 */
package quarafen.SDecision_support_mim;

import quarafen.SAction_schema.EAction_method;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface EDs_characterizable_action_method extends EAction_method, ECharacterized_object {

}
