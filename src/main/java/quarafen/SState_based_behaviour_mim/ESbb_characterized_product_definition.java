/*
 * Entity type combining characterized object and product definition, adding no members of its own.
 */
package quarafen.SState_based_behaviour_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public abstract interface ESbb_characterized_product_definition extends ECharacterized_object, EProduct_definition
{
}
