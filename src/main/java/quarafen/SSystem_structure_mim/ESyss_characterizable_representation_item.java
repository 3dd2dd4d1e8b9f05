/*
 * Joins the representation item and characterized object interfaces; the item class above
 * implements it.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SRepresentation_schema.ERepresentation_item;

public interface ESyss_characterizable_representation_item extends ERepresentation_item, ECharacterized_object {
}
