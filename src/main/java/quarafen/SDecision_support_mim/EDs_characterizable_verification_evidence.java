/*
 * Combines verification evidence and characterized object into one type with no members of its
 * own.
 */
package quarafen.SDecision_support_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SVerification_and_validation_mim.EVerification_evidence;

public interface EDs_characterizable_verification_evidence extends
		EVerification_evidence, ECharacterized_object {

}
