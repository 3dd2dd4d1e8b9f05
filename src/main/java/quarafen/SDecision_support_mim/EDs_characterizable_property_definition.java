/*
 * Combines property definition with characterized object into one entity type, declaring nothing
 * new.
 */
package quarafen.SDecision_support_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EProperty_definition;

public interface EDs_characterizable_property_definition extends EProperty_definition, ECharacterized_object {

}
