package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.SProduct_definition_schema.EProduct_definition_relationship;

/**
 * Entity interface for SUPPLIED_PART_RELATIONSHIP.
 */
public interface ESupplied_part_relationship extends EProduct_definition_relationship {

}
