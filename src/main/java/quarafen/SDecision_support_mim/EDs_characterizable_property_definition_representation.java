/*
 * Marks a property definition representation as also being a characterized object, combining both
 * supertypes without adding members.
 */
package quarafen.SDecision_support_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_representation_schema.EProperty_definition_representation;

public interface EDs_characterizable_property_definition_representation extends EProperty_definition_representation,
		ECharacterized_object {

}
