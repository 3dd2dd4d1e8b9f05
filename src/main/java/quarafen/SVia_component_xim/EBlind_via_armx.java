/*
 * Joins the plated_passage_armx and blind_via interfaces for blind_via_armx, adding no methods.
 */
package quarafen.SVia_component_xim;

import quarafen.SLayered_interconnect_module_design_xim.EPlated_passage_armx;
import quarafen.SVia_component_mim.EBlind_via;

public interface EBlind_via_armx extends EPlated_passage_armx, EBlind_via {
}
