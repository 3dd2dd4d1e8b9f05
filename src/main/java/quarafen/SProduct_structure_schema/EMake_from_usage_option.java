package quarafen.SProduct_structure_schema;


/**
 * Entity interface for MAKE_FROM_USAGE_OPTION.
 */
public interface EMake_from_usage_option extends EProduct_definition_usage {

}
