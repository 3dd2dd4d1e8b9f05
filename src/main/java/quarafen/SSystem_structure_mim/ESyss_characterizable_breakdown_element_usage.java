/*
 * Joins the breakdown element usage and characterized object interfaces, so one entity can serve
 * as either type.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SProduct_breakdown_mim.EBreakdown_element_usage;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface ESyss_characterizable_breakdown_element_usage extends EBreakdown_element_usage, ECharacterized_object {
}
