/*
 * Declares the XIM test point part feature as a kind of part tooling feature.
 */
package quarafen.SPart_feature_function_xim;

import quarafen.SPart_feature_function_mim.EPart_tooling_feature;
import quarafen.lang.SdaiException;

public interface ETest_point_part_feature_armx extends EPart_tooling_feature {
}
