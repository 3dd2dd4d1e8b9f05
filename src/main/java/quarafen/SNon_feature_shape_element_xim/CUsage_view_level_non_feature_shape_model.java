/*
 * Gives the usage view variant of non_feature_shape_model its own entity definition while
 * inheriting all of its storage.
 */
package quarafen.SNon_feature_shape_element_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * Subtype of non_feature_shape_model for the usage view; it stores no value of its own, so the
 * inherited getAll/setAll (non_feature_shape_model the first partial) serve it.
 */
public class CUsage_view_level_non_feature_shape_model extends CNon_feature_shape_model implements EUsage_view_level_non_feature_shape_model
{
	public static final CEntity_definition definition  = initEntityDefinition(CUsage_view_level_non_feature_shape_model.class, SNon_feature_shape_element_xim.ss);

	/**
	 * Returns this subtype's definition rather than the parent's, so instances report
	 * usage_view_level_non_feature_shape_model.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

}
