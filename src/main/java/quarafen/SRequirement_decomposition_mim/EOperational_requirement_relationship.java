package quarafen.SRequirement_decomposition_mim;

import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;

/**
 * Entity interface for OPERATIONAL_REQUIREMENT_RELATIONSHIP.
 */
public interface EOperational_requirement_relationship extends EProperty_definition, EProduct_definition_relationship {

}
