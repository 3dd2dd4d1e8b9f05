/*
 * Double offset chamfer accessors: separate left and right offset distances, both doubles with
 * test, get, set and unset, on a chamfered-edge solid.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.lang.SdaiException;

public interface ESolid_with_double_offset_chamfer extends ESolid_with_chamfered_edges {
	/**
	 * Compare ESolid_with_single_offset_chamfer, which declares a single offset distance.
	 */
	boolean testLeft_offset_distance(ESolid_with_double_offset_chamfer type) throws SdaiException;
	double getLeft_offset_distance(ESolid_with_double_offset_chamfer type) throws SdaiException;
	void setLeft_offset_distance(ESolid_with_double_offset_chamfer type, double value) throws SdaiException;
	void unsetLeft_offset_distance(ESolid_with_double_offset_chamfer type) throws SdaiException;
	boolean testRight_offset_distance(ESolid_with_double_offset_chamfer type) throws SdaiException;
	double getRight_offset_distance(ESolid_with_double_offset_chamfer type) throws SdaiException;
	void setRight_offset_distance(ESolid_with_double_offset_chamfer type, double value) throws SdaiException;
	void unsetRight_offset_distance(ESolid_with_double_offset_chamfer type) throws SdaiException;
}
