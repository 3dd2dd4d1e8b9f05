package quarafen.SProduct_structure_schema;


/**
 * Entity interface for QUANTIFIED_ASSEMBLY_COMPONENT_USAGE.
 */
public interface EQuantified_assembly_component_usage extends EAssembly_component_usage {

}
