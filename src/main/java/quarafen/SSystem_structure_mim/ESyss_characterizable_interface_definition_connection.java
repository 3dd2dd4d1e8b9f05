/*
 * Joins the interface definition connection and characterized object interfaces, so one entity can
 * be used as either.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SInterface_mim.EInterface_definition_connection;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface ESyss_characterizable_interface_definition_connection extends EInterface_definition_connection, ECharacterized_object {
}
