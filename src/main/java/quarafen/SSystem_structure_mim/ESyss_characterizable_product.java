/*
 * Joins the product and characterized object interfaces, so one entity can serve as either.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface ESyss_characterizable_product extends EProduct, ECharacterized_object {
}
