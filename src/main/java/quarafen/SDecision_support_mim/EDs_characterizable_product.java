/*
 * Joins product and characterized object into one entity type, adding no members.
 */
package quarafen.SDecision_support_mim;

import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface EDs_characterizable_product extends EProduct, ECharacterized_object {

}
