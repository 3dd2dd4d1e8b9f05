/*
 * Declares the two int attributes of a rule for integrating along the length of a curve 3D
 * element, the method and the order. Each has test, get, set and unset.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ECurve_3d_element_length_integration_rule extends EEntity {
	boolean testIntegration_method(ECurve_3d_element_length_integration_rule type) throws SdaiException;
	int getIntegration_method(ECurve_3d_element_length_integration_rule type) throws SdaiException;
	void setIntegration_method(ECurve_3d_element_length_integration_rule type, int value) throws SdaiException;
	void unsetIntegration_method(ECurve_3d_element_length_integration_rule type) throws SdaiException;
	/**
	 * The order is an int of its own, set and tested apart from the method code.
	 */
	boolean testIntegration_order(ECurve_3d_element_length_integration_rule type) throws SdaiException;
	int getIntegration_order(ECurve_3d_element_length_integration_rule type) throws SdaiException;
	void setIntegration_order(ECurve_3d_element_length_integration_rule type, int value) throws SdaiException;
	void unsetIntegration_order(ECurve_3d_element_length_integration_rule type) throws SdaiException;
}
