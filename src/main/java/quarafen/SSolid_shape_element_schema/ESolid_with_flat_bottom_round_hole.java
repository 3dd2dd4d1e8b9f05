/*
 * Adds a fillet_radius double to the stepped round hole solid; its test, get, set and unset
 * accessors each take the entity type as an extra argument and may throw SdaiException.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.lang.SdaiException;

public interface ESolid_with_flat_bottom_round_hole extends ESolid_with_stepped_round_hole {
	boolean testFillet_radius(ESolid_with_flat_bottom_round_hole type) throws SdaiException;
	double getFillet_radius(ESolid_with_flat_bottom_round_hole type) throws SdaiException;
	void setFillet_radius(ESolid_with_flat_bottom_round_hole type, double value) throws SdaiException;
	void unsetFillet_radius(ESolid_with_flat_bottom_round_hole type) throws SdaiException;
}
