/*
 * ARM land type that is also the AIM land, so one instance satisfies both interfaces.
 */
package quarafen.SLand_xim;

import quarafen.SLand_mim.ELand;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;

public interface ELand_armx extends EStratum_feature_template_component_armx, ELand {
}
