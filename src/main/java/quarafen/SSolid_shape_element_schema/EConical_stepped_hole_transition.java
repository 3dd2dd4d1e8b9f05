/*
 * Declares accessors for a conical stepped hole transition: an integer transition number and two
 * doubles, cone apex angle and cone base radius, each with test, get, set and unset.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

/**
 * Extends the geometric representation item interface, so implementers also expose its attributes.
 */
public interface EConical_stepped_hole_transition extends EGeometric_representation_item {
	/**
	 * Every method takes a value of this interface type, which selects among same-named accessors
	 * inherited from different interfaces.
	 */
	boolean testTransition_number(EConical_stepped_hole_transition type) throws SdaiException;
	int getTransition_number(EConical_stepped_hole_transition type) throws SdaiException;
	void setTransition_number(EConical_stepped_hole_transition type, int value) throws SdaiException;
	void unsetTransition_number(EConical_stepped_hole_transition type) throws SdaiException;
	boolean testCone_apex_angle(EConical_stepped_hole_transition type) throws SdaiException;
	double getCone_apex_angle(EConical_stepped_hole_transition type) throws SdaiException;
	void setCone_apex_angle(EConical_stepped_hole_transition type, double value) throws SdaiException;
	void unsetCone_apex_angle(EConical_stepped_hole_transition type) throws SdaiException;
	boolean testCone_base_radius(EConical_stepped_hole_transition type) throws SdaiException;
	double getCone_base_radius(EConical_stepped_hole_transition type) throws SdaiException;
	void setCone_base_radius(EConical_stepped_hole_transition type, double value) throws SdaiException;
	void unsetCone_base_radius(EConical_stepped_hole_transition type) throws SdaiException;
}
