/*
 * Adds no members: it only types a shape feature definition more narrowly.
 */
package quarafen.SPhysical_unit_usage_view_mim;

import quarafen.SShape_feature_mim.EShape_feature_definition;
import quarafen.lang.SdaiException;

public interface EPart_feature_template_definition extends EShape_feature_definition {
}
