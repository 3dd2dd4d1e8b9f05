/*
 * Joins the versioned action request and characterized object interfaces, so one entity can be
 * used as either type.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SAction_schema.EVersioned_action_request;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface ESyss_characterizable_versioned_action_request extends EVersioned_action_request, ECharacterized_object {
}
