/*
 * Holds aggregates of roll up item selections, adding nothing to AEntity.
 */
package quarafen.SFailure_mode_effects_causes_analysis_xim;

import quarafen.lang.AEntity;

public class ARoll_up_item_select extends AEntity
{
}
