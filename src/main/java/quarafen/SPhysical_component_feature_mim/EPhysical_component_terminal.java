package quarafen.SPhysical_component_feature_mim;

import quarafen.SComponent_feature_mim.EComponent_terminal;

/**
 * The entity physical_component_terminal: a physical_component_feature that is a
 * component_terminal, without attributes of its own.
 */
public interface EPhysical_component_terminal extends EPhysical_component_feature, EComponent_terminal {
}
