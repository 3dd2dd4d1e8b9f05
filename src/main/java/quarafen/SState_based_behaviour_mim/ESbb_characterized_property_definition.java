/*
 * Entity type combining characterized object and property definition, adding no members of its
 * own.
 */
package quarafen.SState_based_behaviour_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EProperty_definition;

public abstract interface ESbb_characterized_property_definition extends ECharacterized_object, EProperty_definition
{
}
