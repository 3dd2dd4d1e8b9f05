/*
 * Combines requirement source and characterized object into one type, adding no members of its
 * own.
 */
package quarafen.SDecision_support_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SRequirement_assignment_mim.ERequirement_source;

public interface EDs_characterizable_requirement_source extends
		ERequirement_source, ECharacterized_object {

}
