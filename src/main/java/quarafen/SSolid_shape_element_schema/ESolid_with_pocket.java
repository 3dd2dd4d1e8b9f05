/*
 * Pocket accessors: a double floor blend radius and a double draft angle, each with test, get, set
 * and unset, on top of the depression's depth and placing.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.lang.SdaiException;

public interface ESolid_with_pocket extends ESolid_with_depression {
	boolean testFloor_blend_radius(ESolid_with_pocket type) throws SdaiException;
	double getFloor_blend_radius(ESolid_with_pocket type) throws SdaiException;
	void setFloor_blend_radius(ESolid_with_pocket type, double value) throws SdaiException;
	void unsetFloor_blend_radius(ESolid_with_pocket type) throws SdaiException;
	/**
	 * This draft angle is declared apart from EExtruded_face_solid_with_draft_angle's and is told
	 * apart by the type argument.
	 */
	boolean testDraft_angle(ESolid_with_pocket type) throws SdaiException;
	double getDraft_angle(ESolid_with_pocket type) throws SdaiException;
	void setDraft_angle(ESolid_with_pocket type, double value) throws SdaiException;
	void unsetDraft_angle(ESolid_with_pocket type) throws SdaiException;
}
