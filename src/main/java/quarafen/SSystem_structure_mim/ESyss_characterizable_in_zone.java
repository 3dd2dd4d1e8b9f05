/*
 * Joins the in-zone and characterized object interfaces, so one entity can serve as either.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SZonal_breakdown_mim.EIn_zone;

public interface ESyss_characterizable_in_zone extends EIn_zone, ECharacterized_object {
}
