package quarafen.SProduct_structure_schema;


/**
 * Entity interface for NEXT_ASSEMBLY_USAGE_OCCURRENCE.
 */
public interface ENext_assembly_usage_occurrence extends EAssembly_component_usage {

}
