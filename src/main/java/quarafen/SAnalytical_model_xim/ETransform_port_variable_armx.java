/*
 * Adds nominal_signal_flow_direction to analog port variables, held as an int with test, get, set
 * and unset methods.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.lang.SdaiException;

public interface ETransform_port_variable_armx extends EAnalog_port_variable_armx {
	boolean testNominal_signal_flow_direction(ETransform_port_variable_armx type) throws SdaiException;
	/**
	 * The int takes the form of the ESignal_flow_direction constants, such as BIDIRECTIONAL = 1.
	 */
	int getNominal_signal_flow_direction(ETransform_port_variable_armx type) throws SdaiException;
	void setNominal_signal_flow_direction(ETransform_port_variable_armx type, int value) throws SdaiException;
	void unsetNominal_signal_flow_direction(ETransform_port_variable_armx type) throws SdaiException;
}
