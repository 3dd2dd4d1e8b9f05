/*
 * Entity type combining action method and characterized object, adding no members of its own.
 */
package quarafen.SState_based_behaviour_mim;

import quarafen.SAction_schema.EAction_method;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public abstract interface ESbb_characterized_action_method extends EAction_method, ECharacterized_object
{
}
