/*
 * Single offset chamfer accessors: one double offset distance with test, get, set and unset, where
 * the double offset chamfer declares a left and a right one.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.lang.SdaiException;

public interface ESolid_with_single_offset_chamfer extends ESolid_with_chamfered_edges {
	boolean testOffset_distance(ESolid_with_single_offset_chamfer type) throws SdaiException;
	double getOffset_distance(ESolid_with_single_offset_chamfer type) throws SdaiException;
	void setOffset_distance(ESolid_with_single_offset_chamfer type, double value) throws SdaiException;
	void unsetOffset_distance(ESolid_with_single_offset_chamfer type) throws SdaiException;
}
