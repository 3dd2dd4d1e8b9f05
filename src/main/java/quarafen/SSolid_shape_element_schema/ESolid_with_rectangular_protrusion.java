/*
 * Rectangular protrusion accessors: length, width and corner radius, all doubles with test, get,
 * set and unset, added to the protrusion's height and draft angle.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.lang.SdaiException;

public interface ESolid_with_rectangular_protrusion extends ESolid_with_protrusion {
	/**
	 * Length and width are separate doubles; nothing here ties either to the other.
	 */
	boolean testProtrusion_length(ESolid_with_rectangular_protrusion type) throws SdaiException;
	double getProtrusion_length(ESolid_with_rectangular_protrusion type) throws SdaiException;
	void setProtrusion_length(ESolid_with_rectangular_protrusion type, double value) throws SdaiException;
	void unsetProtrusion_length(ESolid_with_rectangular_protrusion type) throws SdaiException;
	boolean testProtrusion_width(ESolid_with_rectangular_protrusion type) throws SdaiException;
	double getProtrusion_width(ESolid_with_rectangular_protrusion type) throws SdaiException;
	void setProtrusion_width(ESolid_with_rectangular_protrusion type, double value) throws SdaiException;
	void unsetProtrusion_width(ESolid_with_rectangular_protrusion type) throws SdaiException;
	/**
	 * Corner radius is a separate attribute from length and width, with its own test method to
	 * check before reading it.
	 */
	boolean testProtrusion_corner_radius(ESolid_with_rectangular_protrusion type) throws SdaiException;
	double getProtrusion_corner_radius(ESolid_with_rectangular_protrusion type) throws SdaiException;
	void setProtrusion_corner_radius(ESolid_with_rectangular_protrusion type, double value) throws SdaiException;
	void unsetProtrusion_corner_radius(ESolid_with_rectangular_protrusion type) throws SdaiException;
}
