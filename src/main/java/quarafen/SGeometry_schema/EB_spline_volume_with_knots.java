/*
 * Declares the knot data a B-spline volume with knots adds to EB_spline_volume. For each direction
 * u, v and w there is an integer multiplicities aggregate and a double knots aggregate, plus a
 * computed knot upper bound. It is the three-direction counterpart of EB_spline_curve_with_knots,
 * but it has no knot_spec. The aggregates are reached through test, get, create and unset only.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity interface for B_SPLINE_VOLUME_WITH_KNOTS. The type argument of each method only selects the overload.
 */
public interface EB_spline_volume_with_knots extends EB_spline_volume {

	/**
	 * Multiplicities are A_integer aggregates, and a caller writes them by filling the aggregate
	 * create returns, since no set method exists for them.
	 */
	boolean testU_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;
	A_integer getU_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;
	A_integer createU_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;
	void unsetU_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;
	boolean testV_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;
	A_integer getV_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;
	A_integer createV_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;
	void unsetV_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;
	boolean testW_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;
	A_integer getW_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;
	A_integer createW_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;
	void unsetW_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;
	/**
	 * Knot values are A_double aggregates, one per direction, and they are kept apart from the
	 * integer multiplicities above.
	 */
	boolean testU_knots(EB_spline_volume_with_knots type) throws SdaiException;
	A_double getU_knots(EB_spline_volume_with_knots type) throws SdaiException;
	A_double createU_knots(EB_spline_volume_with_knots type) throws SdaiException;
	void unsetU_knots(EB_spline_volume_with_knots type) throws SdaiException;
	boolean testV_knots(EB_spline_volume_with_knots type) throws SdaiException;
	A_double getV_knots(EB_spline_volume_with_knots type) throws SdaiException;
	A_double createV_knots(EB_spline_volume_with_knots type) throws SdaiException;
	void unsetV_knots(EB_spline_volume_with_knots type) throws SdaiException;
	boolean testW_knots(EB_spline_volume_with_knots type) throws SdaiException;
	A_double getW_knots(EB_spline_volume_with_knots type) throws SdaiException;
	A_double createW_knots(EB_spline_volume_with_knots type) throws SdaiException;
	void unsetW_knots(EB_spline_volume_with_knots type) throws SdaiException;
	boolean testKnot_u_upper(EB_spline_volume_with_knots type) throws SdaiException;
	/**
	 * Knot upper bounds can only be read. Each has a Value overload evaluated against a given
	 * SdaiContext and an int overload, and none has set or unset.
	 */
	Value getKnot_u_upper(EB_spline_volume_with_knots type, SdaiContext _context) throws SdaiException;
	int getKnot_u_upper(EB_spline_volume_with_knots type) throws SdaiException;
	boolean testKnot_v_upper(EB_spline_volume_with_knots type) throws SdaiException;
	Value getKnot_v_upper(EB_spline_volume_with_knots type, SdaiContext _context) throws SdaiException;
	int getKnot_v_upper(EB_spline_volume_with_knots type) throws SdaiException;
	boolean testKnot_w_upper(EB_spline_volume_with_knots type) throws SdaiException;
	Value getKnot_w_upper(EB_spline_volume_with_knots type, SdaiContext _context) throws SdaiException;
	int getKnot_w_upper(EB_spline_volume_with_knots type) throws SdaiException;

}
