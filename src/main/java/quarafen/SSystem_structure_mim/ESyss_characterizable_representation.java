/*
 * Joins the representation and characterized object interfaces, letting one entity be passed as
 * either type.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SRepresentation_schema.ERepresentation;

public interface ESyss_characterizable_representation extends ERepresentation, ECharacterized_object {
}
