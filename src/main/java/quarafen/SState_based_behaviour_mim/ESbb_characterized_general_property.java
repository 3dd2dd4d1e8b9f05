/*
 * Entity type combining characterized object and general property, adding no members of its own.
 */
package quarafen.SState_based_behaviour_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EGeneral_property;

public abstract interface ESbb_characterized_general_property extends ECharacterized_object, EGeneral_property
{
}
