/*
 * Combines verification and characterized object into one type, adding no members of its own.
 */
package quarafen.SDecision_support_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SVerification_and_validation_mim.EVerification;

public interface EDs_characterizable_verification extends EVerification,
		ECharacterized_object {

}
