/*
 * Declares one integration point of a curve 3D element: a reference to the curve volume element
 * location where the point lies, and its double weight. Each has test, get, set and unset.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ECurve_3d_element_position_weight extends EEntity {
	boolean testIntegration_position(ECurve_3d_element_position_weight type) throws SdaiException;
	ECurve_volume_element_location getIntegration_position(ECurve_3d_element_position_weight type) throws SdaiException;
	void setIntegration_position(ECurve_3d_element_position_weight type, ECurve_volume_element_location value) throws SdaiException;
	void unsetIntegration_position(ECurve_3d_element_position_weight type) throws SdaiException;
	/**
	 * The weight is a double, and this interface sets no range for it.
	 */
	boolean testIntegration_weight(ECurve_3d_element_position_weight type) throws SdaiException;
	double getIntegration_weight(ECurve_3d_element_position_weight type) throws SdaiException;
	void setIntegration_weight(ECurve_3d_element_position_weight type, double value) throws SdaiException;
	void unsetIntegration_weight(ECurve_3d_element_position_weight type) throws SdaiException;
}
