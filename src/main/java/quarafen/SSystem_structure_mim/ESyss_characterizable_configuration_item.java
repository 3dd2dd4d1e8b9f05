/*
 * Joins the configuration item and characterized object interfaces, so one entity can be passed as
 * either type.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SConfiguration_management_schema.EConfiguration_item;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface ESyss_characterizable_configuration_item extends EConfiguration_item, ECharacterized_object {
}
