package quarafen.SProduct_property_representation_schema;


/**
 * Entity interface for SHAPE_REPRESENTATION.
 */
public interface EShape_representation extends ERepresentation {

}
