package quarafen.SFootprint_definition_mim;

/**
 * The entity footprint_definition, a generic_footprint_definition.
 */
public interface EFootprint_definition extends EGeneric_footprint_definition {
}
