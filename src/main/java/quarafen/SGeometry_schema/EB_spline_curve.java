/*
 * Declares the accessors for a B-spline curve. Degree, curve form, closed curve and self intersect
 * each have test, get, set and unset and are carried as ints. The control point list is an
 * aggregate, so it is created and then filled rather than set. The upper index on control points
 * and the control points have no setter; each offers a typed reader and an SdaiContext reader that
 * returns a Value.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity interface for B_SPLINE_CURVE. The type argument of each method only selects the overload.
 */
public interface EB_spline_curve extends EBounded_curve {

	boolean testDegree(EB_spline_curve type) throws SdaiException;
	int getDegree(EB_spline_curve type) throws SdaiException;
	void setDegree(EB_spline_curve type, int value) throws SdaiException;
	void unsetDegree(EB_spline_curve type) throws SdaiException;
	boolean testControl_points_list(EB_spline_curve type) throws SdaiException;
	ACartesian_point getControl_points_list(EB_spline_curve type) throws SdaiException;
	/**
	 * As with the trims in CTrimmed_curve, create takes the place of a set method, and the caller
	 * receives an ACartesian_point to fill.
	 */
	ACartesian_point createControl_points_list(EB_spline_curve type) throws SdaiException;
	void unsetControl_points_list(EB_spline_curve type) throws SdaiException;
	boolean testCurve_form(EB_spline_curve type) throws SdaiException;
	int getCurve_form(EB_spline_curve type) throws SdaiException;
	void setCurve_form(EB_spline_curve type, int value) throws SdaiException;
	void unsetCurve_form(EB_spline_curve type) throws SdaiException;
	boolean testClosed_curve(EB_spline_curve type) throws SdaiException;
	int getClosed_curve(EB_spline_curve type) throws SdaiException;
	void setClosed_curve(EB_spline_curve type, int value) throws SdaiException;
	void unsetClosed_curve(EB_spline_curve type) throws SdaiException;
	boolean testSelf_intersect(EB_spline_curve type) throws SdaiException;
	int getSelf_intersect(EB_spline_curve type) throws SdaiException;
	void setSelf_intersect(EB_spline_curve type, int value) throws SdaiException;
	void unsetSelf_intersect(EB_spline_curve type) throws SdaiException;
	boolean testUpper_index_on_control_points(EB_spline_curve type) throws SdaiException;
	/**
	 * Java cannot overload on return type alone, so the SdaiContext parameter is what lets this
	 * Value reader sit beside the int reader below.
	 */
	Value getUpper_index_on_control_points(EB_spline_curve type, SdaiContext _context) throws SdaiException;
	int getUpper_index_on_control_points(EB_spline_curve type) throws SdaiException;
	boolean testControl_points(EB_spline_curve type) throws SdaiException;
	Value getControl_points(EB_spline_curve type, SdaiContext _context) throws SdaiException;
	ACartesian_point getControl_points(EB_spline_curve type) throws SdaiException;

}
