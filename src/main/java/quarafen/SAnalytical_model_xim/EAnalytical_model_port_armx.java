/*
 * Adds two attributes to EAnalytical_model_port, each with test, get, set and unset methods:
 * port_name, a string, and accessed_analytical_model.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.SAnalytical_model_mim.EAnalytical_model_port;
import quarafen.lang.SdaiException;

public interface EAnalytical_model_port_armx extends EAnalytical_model_port {
	boolean testPort_name(EAnalytical_model_port_armx type) throws SdaiException;
	String getPort_name(EAnalytical_model_port_armx type) throws SdaiException;
	void setPort_name(EAnalytical_model_port_armx type, String value) throws SdaiException;
	void unsetPort_name(EAnalytical_model_port_armx type) throws SdaiException;
	boolean testAccessed_analytical_model(EAnalytical_model_port_armx type) throws SdaiException;
	/**
	 * Unlike the parameter interface, this getter returns EAnalytical_model_definition_armx rather
	 * than a plain EEntity.
	 */
	EAnalytical_model_definition_armx getAccessed_analytical_model(EAnalytical_model_port_armx type) throws SdaiException;
	void setAccessed_analytical_model(EAnalytical_model_port_armx type, EAnalytical_model_definition_armx value) throws SdaiException;
	void unsetAccessed_analytical_model(EAnalytical_model_port_armx type) throws SdaiException;
}
