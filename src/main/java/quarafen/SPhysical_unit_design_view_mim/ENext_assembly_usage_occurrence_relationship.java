package quarafen.SPhysical_unit_design_view_mim;

import quarafen.SProduct_structure_schema.EAssembly_component_usage;

/**
 * Entity interface for NEXT_ASSEMBLY_USAGE_OCCURRENCE_RELATIONSHIP, an assembly component usage.
 */
public interface ENext_assembly_usage_occurrence_relationship extends EAssembly_component_usage {
}
