package quarafen.SRepresentation_schema;

/**
 * Type interface for SET_REPRESENTATION_ITEM: it marks the select path of this aggregate type.
 */
public interface ESet_representation_item {

}
