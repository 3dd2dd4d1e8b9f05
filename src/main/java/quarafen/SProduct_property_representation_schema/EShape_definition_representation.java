package quarafen.SProduct_property_representation_schema;


/**
 * Entity interface for SHAPE_DEFINITION_REPRESENTATION.
 */
public interface EShape_definition_representation extends EProperty_definition_representation {

}
