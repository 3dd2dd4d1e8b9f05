package quarafen.SRepresentation_schema;

/**
 * Type interface for LIST_REPRESENTATION_ITEM: it marks the select path of this aggregate type.
 */
public interface EList_representation_item {

}
