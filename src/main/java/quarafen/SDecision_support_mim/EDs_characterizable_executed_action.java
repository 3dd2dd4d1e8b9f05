/*
 * Joins executed action and characterized object into one type, adding no members.
 */
package quarafen.SDecision_support_mim;

import quarafen.SAction_schema.EExecuted_action;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface EDs_characterizable_executed_action extends EExecuted_action, ECharacterized_object {

}
