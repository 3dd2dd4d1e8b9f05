/*
 * Declares the probe accessors of a routed physical network: test, get, create and unset calls
 * over its aggregate of probe access areas.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.SdaiException;

public interface ERouted_physical_network extends EGeneric_physical_network {
	boolean testProbe(ERouted_physical_network type) throws SdaiException;
	AProbe_access_area_armx getProbe(ERouted_physical_network type) throws SdaiException;
	AProbe_access_area_armx createProbe(ERouted_physical_network type) throws SdaiException;
	void unsetProbe(ERouted_physical_network type) throws SdaiException;
}
