/*
 * Gives typed access to a RATIONAL_B_SPLINE_VOLUME entity's weights, held as a three-level
 * Aaa_double aggregate, one level deeper than the surface version. Weights_data has test, get,
 * create and unset calls, while Weights can only be tested and read.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.Aaa_double;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity interface for RATIONAL_B_SPLINE_VOLUME. The type argument of each method only selects the overload.
 */
public interface ERational_b_spline_volume extends EB_spline_volume {

	boolean testWeights_data(ERational_b_spline_volume type) throws SdaiException;
	Aaa_double getWeights_data(ERational_b_spline_volume type) throws SdaiException;
	Aaa_double createWeights_data(ERational_b_spline_volume type) throws SdaiException;
	void unsetWeights_data(ERational_b_spline_volume type) throws SdaiException;
	boolean testWeights(ERational_b_spline_volume type) throws SdaiException;
	Aaa_double getWeights(ERational_b_spline_volume type) throws SdaiException;
	/**
	 * The SdaiContext overload returns an untyped Value rather than an Aaa_double.
	 */
	Value getWeights(ERational_b_spline_volume type, SdaiContext _context) throws SdaiException;

}
