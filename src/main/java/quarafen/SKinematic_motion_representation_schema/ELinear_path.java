package quarafen.SKinematic_motion_representation_schema;

/**
* Entity interface for entity LINEAR_PATH.
*/
public interface ELinear_path extends EPath_element {
}
