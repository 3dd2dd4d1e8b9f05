/*
 * Lets a product category also act as a characterized object; it declares nothing new.
 */
package quarafen.SDecision_support_mim;

import quarafen.SProduct_definition_schema.EProduct_category;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface EDs_characterizable_product_category extends EProduct_category, ECharacterized_object {

}
