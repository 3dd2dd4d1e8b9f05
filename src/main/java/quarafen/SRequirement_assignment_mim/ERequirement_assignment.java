package quarafen.SRequirement_assignment_mim;

import quarafen.SGroup_schema.EGroup;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

/**
 * Entity interface for REQUIREMENT_ASSIGNMENT: a characterized_object and a group.
 */
public interface ERequirement_assignment extends ECharacterized_object, EGroup {
}
