/*
 * A kinematic pair given by two curves, curve_1 and curve_2, and a boolean orientation. Each has
 * test, get, set and unset accessors that take the pair as their first argument.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SGeometry_schema.ECurve;
import quarafen.lang.SdaiException;

public interface EPlanar_curve_pair extends EKinematic_pair {
	boolean testCurve_1(EPlanar_curve_pair ent) throws SdaiException;
	ECurve getCurve_1(EPlanar_curve_pair ent) throws SdaiException;
	void setCurve_1(EPlanar_curve_pair ent, ECurve attrValue) throws SdaiException;
	void unsetCurve_1(EPlanar_curve_pair ent) throws SdaiException;
	boolean testCurve_2(EPlanar_curve_pair ent) throws SdaiException;
	ECurve getCurve_2(EPlanar_curve_pair ent) throws SdaiException;
	void setCurve_2(EPlanar_curve_pair ent, ECurve attrValue) throws SdaiException;
	void unsetCurve_2(EPlanar_curve_pair ent) throws SdaiException;
	/**
	 * ESurface_pair and EOriented_joint also declare getOrientation, but with a different first
	 * parameter type, so a class implementing several of them gets separate overloads.
	 */
	boolean testOrientation(EPlanar_curve_pair ent) throws SdaiException;
	boolean getOrientation(EPlanar_curve_pair ent) throws SdaiException;
	void setOrientation(EPlanar_curve_pair ent, boolean attrValue) throws SdaiException;
	void unsetOrientation(EPlanar_curve_pair ent) throws SdaiException;
}
