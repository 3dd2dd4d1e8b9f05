/*
 * Adds a double draft angle, with test, get, set and unset, to the trim-condition extruded face
 * solid it extends.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.lang.SdaiException;

public interface EExtruded_face_solid_with_draft_angle extends EExtruded_face_solid_with_trim_conditions {
	boolean testDraft_angle(EExtruded_face_solid_with_draft_angle type) throws SdaiException;
	double getDraft_angle(EExtruded_face_solid_with_draft_angle type) throws SdaiException;
	void setDraft_angle(EExtruded_face_solid_with_draft_angle type, double value) throws SdaiException;
	void unsetDraft_angle(EExtruded_face_solid_with_draft_angle type) throws SdaiException;
}
