/*
 * Declares the XIM thermal feature as a part feature with no added members.
 */
package quarafen.SPart_feature_function_xim;

import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.lang.SdaiException;

public interface EThermal_feature_armx extends EPart_feature {
}
