package quarafen.SKinematic_motion_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;

/**
* Entity interface for entity KINEMATIC_PATH.
*/
public interface EKinematic_path extends ERepresentation_item {
}
