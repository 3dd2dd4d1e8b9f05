package quarafen.SKinematic_analysis_control_and_result_schema;

import quarafen.SRepresentation_schema.ERepresentation;

/**
 * FOUNDED_KINEMATIC_PATH: a representation whose items are kinematic paths.
 */
public interface EFounded_kinematic_path extends ERepresentation {
}
