/*
 * Combines general property relationship with characterized object into one type that adds no
 * members of its own.
 */
package quarafen.SDecision_support_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EGeneral_property_relationship;

public interface EDs_characterizable_general_property_relationship extends EGeneral_property_relationship, ECharacterized_object {

}
