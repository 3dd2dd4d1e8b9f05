/*
 * Lets a representation item also be treated as a characterized object; no members are added.
 */
package quarafen.SDecision_support_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SRepresentation_schema.ERepresentation_item;

public interface EDs_characterizable_representation_item extends
		ERepresentation_item, ECharacterized_object {

}
