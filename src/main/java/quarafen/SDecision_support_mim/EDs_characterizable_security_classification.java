/*
 * Combines security classification and characterized object into a single type with no members of
 * its own.
 */
package quarafen.SDecision_support_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SSecurity_classification_schema.ESecurity_classification;

public interface EDs_characterizable_security_classification extends
		ESecurity_classification, ECharacterized_object {

}
