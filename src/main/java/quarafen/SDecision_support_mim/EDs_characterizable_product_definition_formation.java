/*
 * Makes a product definition formation usable as a characterized object; the interface adds no
 * members.
 */
package quarafen.SDecision_support_mim;

import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface EDs_characterizable_product_definition_formation extends EProduct_definition_formation, ECharacterized_object {

}
