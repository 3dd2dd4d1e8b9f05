/*
 * Joins the product concept and characterized object interfaces, so one entity can serve as either
 * type.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SProduct_concept_schema.EProduct_concept;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface ESyss_characterizable_product_concept extends EProduct_concept, ECharacterized_object {
}
