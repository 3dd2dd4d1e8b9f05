/*
 * Adds accessed_analytical_model to an applied independent property, with test, get, set and unset
 * methods.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.SProperty_assignment_xim.EApplied_independent_property;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAnalytical_model_parameter_armx extends EApplied_independent_property {
	boolean testAccessed_analytical_model(EAnalytical_model_parameter_armx type) throws SdaiException;
	/**
	 * The value is typed only as EEntity, so any entity satisfies the setter's signature.
	 */
	EEntity getAccessed_analytical_model(EAnalytical_model_parameter_armx type) throws SdaiException;
	void setAccessed_analytical_model(EAnalytical_model_parameter_armx type, EEntity value) throws SdaiException;
	void unsetAccessed_analytical_model(EAnalytical_model_parameter_armx type) throws SdaiException;
}
