/*
 * Joins the hierarchical interface connection and characterized object interfaces, so one entity
 * can serve as either type.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SInterface_mim.EHierarchical_interface_connection;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface ESyss_characterizable_hierarchical_interface_connection extends EHierarchical_interface_connection, ECharacterized_object {
}
