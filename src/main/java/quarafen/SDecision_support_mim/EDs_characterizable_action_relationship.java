/*
 * Lets an action relationship also act as a characterized object; it declares nothing new.
 */
package quarafen.SDecision_support_mim;

import quarafen.SAction_schema.EAction_relationship;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface EDs_characterizable_action_relationship extends EAction_relationship, ECharacterized_object {

}
