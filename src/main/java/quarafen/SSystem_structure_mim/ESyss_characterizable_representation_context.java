/*
 * Joins the representation context and characterized object interfaces; the context class above
 * implements it.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SRepresentation_schema.ERepresentation_context;

public interface ESyss_characterizable_representation_context extends ERepresentation_context, ECharacterized_object {
}
