/*
 * Combines product definition with characterized object into one type, with no added members.
 */
package quarafen.SDecision_support_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface EDs_characterizable_product_definition extends EProduct_definition, ECharacterized_object {

}
