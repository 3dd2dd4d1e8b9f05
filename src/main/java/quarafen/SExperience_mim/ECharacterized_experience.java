/*
 * Joins the characterized object and experience interfaces and adds no members.
 */
package quarafen.SExperience_mim;

import quarafen.SExperience_schema.EExperience;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface ECharacterized_experience extends ECharacterized_object, EExperience
{
}
