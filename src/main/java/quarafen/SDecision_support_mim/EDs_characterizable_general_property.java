/*
 * Makes a general property usable as a characterized object; the interface declares nothing
 * itself.
 */
package quarafen.SDecision_support_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EGeneral_property;

public interface EDs_characterizable_general_property extends EGeneral_property, ECharacterized_object {

}
