/*
 * Marker interface that makes a placed_feature_armx a placed_feature and adds no members.
 */
package quarafen.SShape_feature_xim;

import quarafen.SShape_feature_mim.EPlaced_feature;

public interface EPlaced_feature_armx extends EPlaced_feature {
}
