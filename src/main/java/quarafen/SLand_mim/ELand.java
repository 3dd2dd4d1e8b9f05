/*
 * AIM land type, a stratum_feature_template_component adding no members of its own.
 */
package quarafen.SLand_mim;

import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component;

public interface ELand extends EStratum_feature_template_component {
}
