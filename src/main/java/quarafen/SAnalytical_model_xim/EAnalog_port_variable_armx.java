/*
 * Adds three attributes to EAnalog_port_variable: a string variable name, an associated port typed
 * EAnalog_analytical_model_port_armx, and a unit of measure typed only as EEntity. Each attribute
 * follows the test, get, set and unset pattern, with the type argument selecting the overload.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.SAnalytical_model_mim.EAnalog_port_variable;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAnalog_port_variable_armx extends EAnalog_port_variable {
	boolean testVariable_name(EAnalog_port_variable_armx type) throws SdaiException;
	String getVariable_name(EAnalog_port_variable_armx type) throws SdaiException;
	void setVariable_name(EAnalog_port_variable_armx type, String variable_name) throws SdaiException;
	void unsetVariable_name(EAnalog_port_variable_armx type) throws SdaiException;
	boolean testAssociated_port(EAnalog_port_variable_armx type) throws SdaiException;
	EAnalog_analytical_model_port_armx getAssociated_port(EAnalog_port_variable_armx type) throws SdaiException;
	void setAssociated_port(EAnalog_port_variable_armx type, EAnalog_analytical_model_port_armx value) throws SdaiException;
	void unsetAssociated_port(EAnalog_port_variable_armx type) throws SdaiException;
	boolean testUnit_of_measure(EAnalog_port_variable_armx type) throws SdaiException;
	/**
	 * Typed as a plain EEntity, so callers must check the concrete type of the value returned.
	 */
	EEntity getUnit_of_measure(EAnalog_port_variable_armx type) throws SdaiException;
	void setUnit_of_measure(EAnalog_port_variable_armx type, EEntity value) throws SdaiException;
	void unsetUnit_of_measure(EAnalog_port_variable_armx type) throws SdaiException;
}
