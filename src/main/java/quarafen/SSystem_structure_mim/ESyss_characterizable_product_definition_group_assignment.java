/*
 * Joins the product definition group assignment and characterized object interfaces, so one entity
 * can be used as either type.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SProduct_breakdown_mim.EProduct_definition_group_assignment;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface ESyss_characterizable_product_definition_group_assignment extends EProduct_definition_group_assignment, ECharacterized_object {
}
