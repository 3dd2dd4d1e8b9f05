/*
 * A part usage view whose access mechanisms are fetched, within a given model domain, as cable
 * terminals.
 */
package quarafen.SCable_xim;

import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface ECable_usage_view_armx extends EPart_usage_view {
	ACable_terminal_armx getAccess_mechanisms(ECable_usage_view_armx type, ASdaiModel domain) throws SdaiException;
}
