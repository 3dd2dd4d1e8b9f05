package quarafen.SExperience_xim;

import quarafen.SExperience_schema.EExperience;

/**
 * Entity interface for EXPERIENCE_INSTANCE.
 */
public interface EExperience_instance extends EExperience {

}
