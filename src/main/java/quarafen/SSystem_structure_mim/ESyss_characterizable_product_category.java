/*
 * Joins the product category and characterized object interfaces, letting one entity be passed as
 * either type.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SProduct_definition_schema.EProduct_category;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface ESyss_characterizable_product_category extends EProduct_category, ECharacterized_object {
}
