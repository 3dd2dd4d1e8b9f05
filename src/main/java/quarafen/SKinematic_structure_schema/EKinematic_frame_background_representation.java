/*
 * A representation subtype that adds no methods of its own to ERepresentation.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SRepresentation_schema.ERepresentation;

public interface EKinematic_frame_background_representation extends ERepresentation {
}
