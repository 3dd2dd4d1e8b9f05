/*
 * Marks the failure mode entity type, adding nothing to EEntity.
 */
package quarafen.SFailure_mode_effects_causes_analysis_xim;

import quarafen.lang.EEntity;

public interface EFailure_mode extends EEntity
{
}
