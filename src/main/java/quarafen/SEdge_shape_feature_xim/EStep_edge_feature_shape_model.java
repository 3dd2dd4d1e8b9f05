/*
 * An edge shape model with two length tolerance characteristic references, step width and step
 * depth. Each is read and written through its own test, get, set and unset methods.
 */
package quarafen.SEdge_shape_feature_xim;

import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.lang.SdaiException;

public interface EStep_edge_feature_shape_model extends EEdge_shape_model {
	boolean testStep_width(EStep_edge_feature_shape_model type) throws SdaiException;
	ELength_tolerance_characteristic getStep_width(EStep_edge_feature_shape_model type) throws SdaiException;
	void setStep_width(EStep_edge_feature_shape_model type, ELength_tolerance_characteristic value) throws SdaiException;
	void unsetStep_width(EStep_edge_feature_shape_model type) throws SdaiException;
	/**
	 * Same type as step_width, so both accept only a length tolerance characteristic.
	 */
	boolean testStep_depth(EStep_edge_feature_shape_model type) throws SdaiException;
	ELength_tolerance_characteristic getStep_depth(EStep_edge_feature_shape_model type) throws SdaiException;
	void setStep_depth(EStep_edge_feature_shape_model type, ELength_tolerance_characteristic value) throws SdaiException;
	void unsetStep_depth(EStep_edge_feature_shape_model type) throws SdaiException;
}
