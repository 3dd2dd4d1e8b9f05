/*
 * Lets an information usage right also serve as a characterized object, adding no members.
 */
package quarafen.SDecision_support_mim;

import quarafen.SInformation_rights_mim.EInformation_usage_right;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface EDs_characterizable_information_usage_right extends EInformation_usage_right, ECharacterized_object {

}
