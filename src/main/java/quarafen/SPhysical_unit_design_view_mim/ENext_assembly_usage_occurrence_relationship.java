package quarafen.SPhysical_unit_design_view_mim;

import quarafen.SProduct_structure_schema.ENext_assembly_usage_occurrence;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;

/**
 * Entity interface for NEXT_ASSEMBLY_USAGE_OCCURRENCE_RELATIONSHIP, an assembly component usage.
 */
public interface ENext_assembly_usage_occurrence_relationship extends ENext_assembly_usage_occurrence, EProduct_definition_occurrence_relationship {
}
