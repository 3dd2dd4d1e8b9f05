/*
 * Declares B_SPLINE_VOLUME, which extends EVolume with u, v and w degrees, a three-level control
 * point aggregate, and computed upper bounds and control points. It mirrors EB_spline_surface one
 * dimension up, but it has no form, closure or self-intersection attributes. Stored attributes use
 * test, get, then set or create, and unset. Computed ones have only test and two get overloads.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity interface for B_SPLINE_VOLUME. The type argument of each method only selects the overload.
 */
public interface EB_spline_volume extends EVolume {

	boolean testU_degree(EB_spline_volume type) throws SdaiException;
	int getU_degree(EB_spline_volume type) throws SdaiException;
	void setU_degree(EB_spline_volume type, int value) throws SdaiException;
	void unsetU_degree(EB_spline_volume type) throws SdaiException;
	boolean testV_degree(EB_spline_volume type) throws SdaiException;
	int getV_degree(EB_spline_volume type) throws SdaiException;
	void setV_degree(EB_spline_volume type, int value) throws SdaiException;
	void unsetV_degree(EB_spline_volume type) throws SdaiException;
	boolean testW_degree(EB_spline_volume type) throws SdaiException;
	int getW_degree(EB_spline_volume type) throws SdaiException;
	void setW_degree(EB_spline_volume type, int value) throws SdaiException;
	void unsetW_degree(EB_spline_volume type) throws SdaiException;
	boolean testControl_points_list(EB_spline_volume type) throws SdaiException;
	/**
	 * AaaCartesian_point nests one level deeper than the surface's AaCartesian_point, one level
	 * for each of u, v and w, and it is filled through create, not set.
	 */
	AaaCartesian_point getControl_points_list(EB_spline_volume type) throws SdaiException;
	AaaCartesian_point createControl_points_list(EB_spline_volume type) throws SdaiException;
	void unsetControl_points_list(EB_spline_volume type) throws SdaiException;
	boolean testU_upper(EB_spline_volume type) throws SdaiException;
	/**
	 * The computed attributes start here. The overload that takes an SdaiContext returns a generic
	 * Value, the other returns a typed result, and neither can be set.
	 */
	Value getU_upper(EB_spline_volume type, SdaiContext _context) throws SdaiException;
	int getU_upper(EB_spline_volume type) throws SdaiException;
	boolean testV_upper(EB_spline_volume type) throws SdaiException;
	Value getV_upper(EB_spline_volume type, SdaiContext _context) throws SdaiException;
	int getV_upper(EB_spline_volume type) throws SdaiException;
	boolean testW_upper(EB_spline_volume type) throws SdaiException;
	Value getW_upper(EB_spline_volume type, SdaiContext _context) throws SdaiException;
	int getW_upper(EB_spline_volume type) throws SdaiException;
	boolean testControl_points(EB_spline_volume type) throws SdaiException;
	Value getControl_points(EB_spline_volume type, SdaiContext _context) throws SdaiException;
	AaaCartesian_point getControl_points(EB_spline_volume type) throws SdaiException;

}
