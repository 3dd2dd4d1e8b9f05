/*
 * Gives typed access to a RATIONAL_B_SPLINE_CURVE entity's weights. Weights_data is a stored list
 * of doubles. Weights can be read either as an A_double or, with an SdaiContext, as a generic
 * Value.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.A_double;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity interface for RATIONAL_B_SPLINE_CURVE. The type argument of each method only selects the overload.
 */
public interface ERational_b_spline_curve extends EB_spline_curve {

	boolean testWeights_data(ERational_b_spline_curve type) throws SdaiException;
	A_double getWeights_data(ERational_b_spline_curve type) throws SdaiException;
	A_double createWeights_data(ERational_b_spline_curve type) throws SdaiException;
	void unsetWeights_data(ERational_b_spline_curve type) throws SdaiException;
	/**
	 * Weights has only test and get calls, with no set, create or unset, so it can only be read
	 * through this interface.
	 */
	boolean testWeights(ERational_b_spline_curve type) throws SdaiException;
	A_double getWeights(ERational_b_spline_curve type) throws SdaiException;
	Value getWeights(ERational_b_spline_curve type, SdaiContext __context) throws SdaiException;

}
