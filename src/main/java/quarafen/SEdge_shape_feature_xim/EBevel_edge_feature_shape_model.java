/*
 * An edge shape model with two tolerance characteristic references, bevel width and bevel angle.
 * Each has test, get, set and unset, and each set takes the characteristic instance itself.
 */
package quarafen.SEdge_shape_feature_xim;

import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SCharacteristic_xim.ETolerance_characteristic;
import quarafen.lang.SdaiException;

public interface EBevel_edge_feature_shape_model extends EEdge_shape_model {
	boolean testBevel_width(EBevel_edge_feature_shape_model type) throws SdaiException;
	ELength_tolerance_characteristic getBevel_width(EBevel_edge_feature_shape_model type) throws SdaiException;
	void setBevel_width(EBevel_edge_feature_shape_model type, ELength_tolerance_characteristic value) throws SdaiException;
	void unsetBevel_width(EBevel_edge_feature_shape_model type) throws SdaiException;
	boolean testBevel_angle(EBevel_edge_feature_shape_model type) throws SdaiException;
	/**
	 * bevel_angle accepts any ETolerance_characteristic, while bevel_width requires the length
	 * subtype.
	 */
	ETolerance_characteristic getBevel_angle(EBevel_edge_feature_shape_model type) throws SdaiException;
	void setBevel_angle(EBevel_edge_feature_shape_model type, ETolerance_characteristic value) throws SdaiException;
	void unsetBevel_angle(EBevel_edge_feature_shape_model type) throws SdaiException;
}
