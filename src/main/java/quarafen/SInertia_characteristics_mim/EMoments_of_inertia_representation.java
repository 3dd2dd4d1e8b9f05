package quarafen.SInertia_characteristics_mim;

import quarafen.SRepresentation_schema.ERepresentation;

/**
 * The entity moments_of_inertia_representation: a representation with no attributes of its own.
 */
public interface EMoments_of_inertia_representation extends ERepresentation {
}
