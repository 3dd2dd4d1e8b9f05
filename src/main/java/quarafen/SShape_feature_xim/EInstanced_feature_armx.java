/*
 * Joins the shape feature occurrence and definition ARM views with the MIM instanced_feature type.
 */
package quarafen.SShape_feature_xim;

import quarafen.SShape_feature_mim.EInstanced_feature;

public abstract interface EInstanced_feature_armx
	extends EShape_feature_occurrence,
		EShape_feature_definition_armx,
		EInstanced_feature {
}
