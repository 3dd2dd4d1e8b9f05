/*
 * Marker interface for applied experience assignments, extended by EExperience_gained.
 */
package quarafen.SExperience_mim;

import quarafen.lang.EEntity;

public interface EApplied_experience_assignment extends EEntity
{
}
