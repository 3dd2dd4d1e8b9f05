/*
 * Combines representation and characterized object into one type, adding no members of its own.
 */
package quarafen.SDecision_support_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SRepresentation_schema.ERepresentation;

public interface EDs_characterizable_representation extends ERepresentation,
		ECharacterized_object {

}
