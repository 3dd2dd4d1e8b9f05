/*
 * Adds a double pocket radius to the pocket's floor blend radius and draft angle, with test, get,
 * set and unset.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.lang.SdaiException;

public interface ESolid_with_circular_pocket extends ESolid_with_pocket {
	boolean testPocket_radius(ESolid_with_circular_pocket type) throws SdaiException;
	double getPocket_radius(ESolid_with_circular_pocket type) throws SdaiException;
	void setPocket_radius(ESolid_with_circular_pocket type, double value) throws SdaiException;
	void unsetPocket_radius(ESolid_with_circular_pocket type) throws SdaiException;
}
