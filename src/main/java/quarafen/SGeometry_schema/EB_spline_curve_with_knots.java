/*
 * Declares the knot data a B-spline curve adds to EB_spline_curve: two aggregates,
 * knot_multiplicities of integers and knots of doubles, an int knot_spec, and the read-only
 * upper_index_on_knots. Stored attributes follow one pattern of test, get, then set or create, and
 * unset. Aggregates have no set, so they are written by filling the A_integer or A_double that
 * create returns.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity interface for B_SPLINE_CURVE_WITH_KNOTS. The type argument of each method only selects the overload.
 */
public interface EB_spline_curve_with_knots extends EB_spline_curve {

	boolean testKnot_multiplicities(EB_spline_curve_with_knots type) throws SdaiException;
	A_integer getKnot_multiplicities(EB_spline_curve_with_knots type) throws SdaiException;
	A_integer createKnot_multiplicities(EB_spline_curve_with_knots type) throws SdaiException;
	void unsetKnot_multiplicities(EB_spline_curve_with_knots type) throws SdaiException;
	boolean testKnots(EB_spline_curve_with_knots type) throws SdaiException;
	A_double getKnots(EB_spline_curve_with_knots type) throws SdaiException;
	A_double createKnots(EB_spline_curve_with_knots type) throws SdaiException;
	void unsetKnots(EB_spline_curve_with_knots type) throws SdaiException;
	boolean testKnot_spec(EB_spline_curve_with_knots type) throws SdaiException;
	int getKnot_spec(EB_spline_curve_with_knots type) throws SdaiException;
	void setKnot_spec(EB_spline_curve_with_knots type, int value) throws SdaiException;
	void unsetKnot_spec(EB_spline_curve_with_knots type) throws SdaiException;
	boolean testUpper_index_on_knots(EB_spline_curve_with_knots type) throws SdaiException;
	/**
	 * Upper_index_on_knots has no set or unset, so it can only be read: one get returns a Value
	 * worked out against the given SdaiContext, the other returns a plain int.
	 */
	Value getUpper_index_on_knots(EB_spline_curve_with_knots type, SdaiContext _context) throws SdaiException;
	int getUpper_index_on_knots(EB_spline_curve_with_knots type) throws SdaiException;

}
