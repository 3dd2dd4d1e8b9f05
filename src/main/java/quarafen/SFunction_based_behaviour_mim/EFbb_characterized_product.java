/*
 * Marks a product that is also a characterized object, adding no members.
 */
package quarafen.SFunction_based_behaviour_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_definition_schema.EProduct;

public interface EFbb_characterized_product extends ECharacterized_object, EProduct {
}
