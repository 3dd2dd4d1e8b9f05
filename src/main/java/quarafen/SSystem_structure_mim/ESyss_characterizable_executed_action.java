/*
 * Joins the executed action and characterized object interfaces, so one entity can serve as
 * either.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SAction_schema.EExecuted_action;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface ESyss_characterizable_executed_action extends EExecuted_action, ECharacterized_object {
}
