/*
 * Gives typed access to a RATIONAL_B_SPLINE_SURFACE entity's weights, held as a two-level
 * Aa_double aggregate. Weights_data can be created and cleared directly, while Weights can only be
 * tested and read.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.Aa_double;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity interface for RATIONAL_B_SPLINE_SURFACE. The type argument of each method only selects the overload.
 */
public interface ERational_b_spline_surface extends EB_spline_surface {

	boolean testWeights_data(ERational_b_spline_surface type) throws SdaiException;
	Aa_double getWeights_data(ERational_b_spline_surface type) throws SdaiException;
	Aa_double createWeights_data(ERational_b_spline_surface type) throws SdaiException;
	void unsetWeights_data(ERational_b_spline_surface type) throws SdaiException;
	boolean testWeights(ERational_b_spline_surface type) throws SdaiException;
	Aa_double getWeights(ERational_b_spline_surface type) throws SdaiException;
	/**
	 * This overload takes an SdaiContext and returns a generic Value instead of the Aa_double
	 * returned by the other getWeights.
	 */
	Value getWeights(ERational_b_spline_surface type, SdaiContext _context) throws SdaiException;

}
