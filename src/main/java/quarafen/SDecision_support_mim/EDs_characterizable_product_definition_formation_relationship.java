/*
 * Joins product definition formation relationship and characterized object into one type that
 * declares no members itself.
 */
package quarafen.SDecision_support_mim;

import quarafen.SProduct_definition_schema.EProduct_definition_formation_relationship;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface EDs_characterizable_product_definition_formation_relationship extends EProduct_definition_formation_relationship, ECharacterized_object {

}
