/*
 * Adds a double protrusion radius to the protrusion's height and draft angle; like them, it has
 * test, get, set and unset methods.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.lang.SdaiException;

public interface ESolid_with_circular_protrusion extends ESolid_with_protrusion {
	boolean testProtrusion_radius(ESolid_with_circular_protrusion type) throws SdaiException;
	double getProtrusion_radius(ESolid_with_circular_protrusion type) throws SdaiException;
	void setProtrusion_radius(ESolid_with_circular_protrusion type, double value) throws SdaiException;
	void unsetProtrusion_radius(ESolid_with_circular_protrusion type) throws SdaiException;
}
