/*
 * Entity type combining characterized object and applied action method assignment, declaring no
 * members of its own.
 */
package quarafen.SState_based_behaviour_mim;

import quarafen.SActivity_method_assignment_mim.EApplied_action_method_assignment;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public abstract interface ESbb_characterized_applied_action_method_assignment extends ECharacterized_object, EApplied_action_method_assignment
{
}
