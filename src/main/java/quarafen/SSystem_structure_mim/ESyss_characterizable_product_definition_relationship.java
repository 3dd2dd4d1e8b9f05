/*
 * Joins the product definition relationship and characterized object interfaces, letting one
 * entity be passed as either type.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface ESyss_characterizable_product_definition_relationship extends EProduct_definition_relationship, ECharacterized_object {
}
