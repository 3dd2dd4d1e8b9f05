package quarafen.SAnalytical_model_mim;

import quarafen.SRepresentation_schema.ERepresentation;

/**
 * An ERepresentation subtype with no extra accessors; CAnalytical_representation implements it.
 */
public interface EAnalytical_representation extends ERepresentation {
}
