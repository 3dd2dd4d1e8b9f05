/*
 * Lets a product definition relationship also serve as a characterized object, adding no members.
 */
package quarafen.SDecision_support_mim;

import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface EDs_characterizable_product_definition_relationship extends EProduct_definition_relationship, ECharacterized_object {

}
