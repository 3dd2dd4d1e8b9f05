package quarafen.SRepresentation_schema;


/**
 * Entity interface for VALUE_REPRESENTATION_ITEM.
 */
public interface EValue_representation_item extends ERepresentation_item {

}
