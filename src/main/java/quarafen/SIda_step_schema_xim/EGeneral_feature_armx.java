/*
 * Names an armx form of EGeneral_feature; it adds no attributes.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAutomotive_design.EGeneral_feature;

public interface EGeneral_feature_armx extends EGeneral_feature {
}
