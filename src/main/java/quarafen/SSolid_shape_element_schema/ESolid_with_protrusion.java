/*
 * Protrusion accessors: a double height and a double draft angle, each with test, get, set and
 * unset; circular, general and rectangular protrusions add their own size attributes to these.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.lang.SdaiException;

public interface ESolid_with_protrusion extends EModified_solid_with_placed_configuration {
	boolean testProtrusion_height(ESolid_with_protrusion type) throws SdaiException;
	double getProtrusion_height(ESolid_with_protrusion type) throws SdaiException;
	void setProtrusion_height(ESolid_with_protrusion type, double value) throws SdaiException;
	void unsetProtrusion_height(ESolid_with_protrusion type) throws SdaiException;
	/**
	 * Protrusion_draft_angle is a separately named attribute from the pocket's draft_angle.
	 */
	boolean testProtrusion_draft_angle(ESolid_with_protrusion type) throws SdaiException;
	double getProtrusion_draft_angle(ESolid_with_protrusion type) throws SdaiException;
	void setProtrusion_draft_angle(ESolid_with_protrusion type, double value) throws SdaiException;
	void unsetProtrusion_draft_angle(ESolid_with_protrusion type) throws SdaiException;
}
