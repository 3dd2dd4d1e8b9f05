/*
 * integral_shield: a laminate_component that adds no attributes of its own.
 */
package quarafen.SIntegral_shield_mim;

import quarafen.SLayered_interconnect_module_design_mim.ELaminate_component;

public interface EIntegral_shield extends ELaminate_component {
}
