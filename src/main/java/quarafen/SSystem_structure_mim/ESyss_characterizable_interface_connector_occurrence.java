/*
 * Joins the interface connector occurrence and characterized object interfaces, so one entity can
 * serve as either type.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SInterface_mim.EInterface_connector_occurrence;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface ESyss_characterizable_interface_connector_occurrence extends EInterface_connector_occurrence, ECharacterized_object {
}
