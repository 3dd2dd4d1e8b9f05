/*
 * Declares the attributes B_SPLINE_SURFACE adds to EBounded_surface: u and v degrees, a two-level
 * aggregate of control points, int values for form, closure and self-intersection, and computed
 * upper bounds and a control point view. Writable attributes use test, get, then set or create,
 * and unset. The computed ones have only test and two get overloads, one of which needs an
 * SdaiContext.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity interface for B_SPLINE_SURFACE. The type argument of each method only selects the overload.
 */
public interface EB_spline_surface extends EBounded_surface {

	boolean testU_degree(EB_spline_surface type) throws SdaiException;
	int getU_degree(EB_spline_surface type) throws SdaiException;
	void setU_degree(EB_spline_surface type, int value) throws SdaiException;
	void unsetU_degree(EB_spline_surface type) throws SdaiException;
	boolean testV_degree(EB_spline_surface type) throws SdaiException;
	int getV_degree(EB_spline_surface type) throws SdaiException;
	void setV_degree(EB_spline_surface type, int value) throws SdaiException;
	void unsetV_degree(EB_spline_surface type) throws SdaiException;
	boolean testControl_points_list(EB_spline_surface type) throws SdaiException;
	/**
	 * AaCartesian_point is the aggregate type here, and there is no set for this list, so it is
	 * written through the aggregate create returns.
	 */
	AaCartesian_point getControl_points_list(EB_spline_surface type) throws SdaiException;
	AaCartesian_point createControl_points_list(EB_spline_surface type) throws SdaiException;
	void unsetControl_points_list(EB_spline_surface type) throws SdaiException;
	boolean testSurface_form(EB_spline_surface type) throws SdaiException;
	int getSurface_form(EB_spline_surface type) throws SdaiException;
	void setSurface_form(EB_spline_surface type, int value) throws SdaiException;
	void unsetSurface_form(EB_spline_surface type) throws SdaiException;
	/**
	 * U_closed, v_closed and self_intersect are int rather than boolean, unlike boolean attributes
	 * elsewhere in the schema such as same_sense.
	 */
	boolean testU_closed(EB_spline_surface type) throws SdaiException;
	int getU_closed(EB_spline_surface type) throws SdaiException;
	void setU_closed(EB_spline_surface type, int value) throws SdaiException;
	void unsetU_closed(EB_spline_surface type) throws SdaiException;
	boolean testV_closed(EB_spline_surface type) throws SdaiException;
	int getV_closed(EB_spline_surface type) throws SdaiException;
	void setV_closed(EB_spline_surface type, int value) throws SdaiException;
	void unsetV_closed(EB_spline_surface type) throws SdaiException;
	boolean testSelf_intersect(EB_spline_surface type) throws SdaiException;
	int getSelf_intersect(EB_spline_surface type) throws SdaiException;
	void setSelf_intersect(EB_spline_surface type, int value) throws SdaiException;
	void unsetSelf_intersect(EB_spline_surface type) throws SdaiException;
	boolean testU_upper(EB_spline_surface type) throws SdaiException;
	/**
	 * U_upper, v_upper and control_points have no set or unset. Each is read either as a Value
	 * evaluated in a caller's SdaiContext or directly as an int or aggregate.
	 */
	Value getU_upper(EB_spline_surface type, SdaiContext _context) throws SdaiException;
	int getU_upper(EB_spline_surface type) throws SdaiException;
	boolean testV_upper(EB_spline_surface type) throws SdaiException;
	Value getV_upper(EB_spline_surface type, SdaiContext _context) throws SdaiException;
	int getV_upper(EB_spline_surface type) throws SdaiException;
	boolean testControl_points(EB_spline_surface type) throws SdaiException;
	Value getControl_points(EB_spline_surface type, SdaiContext _context) throws SdaiException;
	AaCartesian_point getControl_points(EB_spline_surface type) throws SdaiException;

}
