package quarafen.SPhysical_component_feature_xim;

import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SPhysical_component_feature_mim.EPhysical_component_feature;

/**
 * The entity physical_component_feature_armx: a component_feature_armx that is also the AIM
 * physical_component_feature, without attributes of its own.
 */
public interface EPhysical_component_feature_armx extends EComponent_feature_armx, EPhysical_component_feature {
}
