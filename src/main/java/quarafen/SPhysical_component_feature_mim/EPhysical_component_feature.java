package quarafen.SPhysical_component_feature_mim;

import quarafen.SComponent_feature_mim.EComponent_feature;

/**
 * The entity physical_component_feature: a component_feature without attributes of its own.
 */
public interface EPhysical_component_feature extends EComponent_feature {
}
