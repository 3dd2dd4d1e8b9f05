package quarafen.SKinematic_motion_representation_schema;

/**
* Entity interface for entity POINT_TO_POINT_PATH.
*/
public interface EPoint_to_point_path extends EPath_element {
}
