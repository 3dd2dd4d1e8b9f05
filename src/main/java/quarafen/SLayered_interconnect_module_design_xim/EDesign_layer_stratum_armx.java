/*
 * Declares the ARM attributes of a design layer stratum on top of EStratum_armx and the AIM
 * EDesign_layer_stratum. Primary_design_layer_stratum has test, get, set and unset.
 * Existence_dependence is read-only, and its getter takes a model aggregate.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SLayered_interconnect_module_design_mim.EDesign_layer_stratum;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EDesign_layer_stratum_armx extends EStratum_armx, EDesign_layer_stratum {
	boolean testPrimary_design_layer_stratum(EDesign_layer_stratum_armx type) throws SdaiException;
	boolean getPrimary_design_layer_stratum(EDesign_layer_stratum_armx type) throws SdaiException;
	void setPrimary_design_layer_stratum(EDesign_layer_stratum_armx type, boolean value) throws SdaiException;
	void unsetPrimary_design_layer_stratum(EDesign_layer_stratum_armx type) throws SdaiException;
	ALayer_connection_point_armx getExistence_dependence(EDesign_layer_stratum_armx type, quarafen.lang.ASdaiModel asdaiModel) throws SdaiException;
}
