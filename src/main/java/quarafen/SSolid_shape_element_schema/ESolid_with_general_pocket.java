/*
 * General pocket accessors: a profile given as an EPositioned_sketch and a reference point given
 * as an EPoint, both entity references with test, get, set and unset.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EPoint;
import quarafen.SSketch_schema.EPositioned_sketch;
import quarafen.lang.SdaiException;

public interface ESolid_with_general_pocket extends ESolid_with_pocket {
	boolean testProfile(ESolid_with_general_pocket type) throws SdaiException;
	EPositioned_sketch getProfile(ESolid_with_general_pocket type) throws SdaiException;
	void setProfile(ESolid_with_general_pocket type, EPositioned_sketch value) throws SdaiException;
	void unsetProfile(ESolid_with_general_pocket type) throws SdaiException;
	/**
	 * ESolid_with_general_protrusion declares the same pair under its own interface type, so a
	 * class implementing both has two distinct overloads of each name.
	 */
	boolean testReference_point(ESolid_with_general_pocket type) throws SdaiException;
	EPoint getReference_point(ESolid_with_general_pocket type) throws SdaiException;
	void setReference_point(ESolid_with_general_pocket type, EPoint value) throws SdaiException;
	void unsetReference_point(ESolid_with_general_pocket type) throws SdaiException;
}
