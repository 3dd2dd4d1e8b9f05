package quarafen.SProduct_structure_schema;


/**
 * Entity interface for ASSEMBLY_COMPONENT_USAGE.
 */
public interface EAssembly_component_usage extends EProduct_definition_usage {

}
