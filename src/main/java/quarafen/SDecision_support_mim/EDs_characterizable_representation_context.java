/*
 * Combines representation context and characterized object into one type; it declares no members
 * itself.
 */
package quarafen.SDecision_support_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SRepresentation_schema.ERepresentation_context;

public interface EDs_characterizable_representation_context extends
		ERepresentation_context, ECharacterized_object {

}
