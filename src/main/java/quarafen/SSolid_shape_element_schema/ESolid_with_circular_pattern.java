/*
 * Circular pattern accessors on top of the shape element pattern: an integer replicate count, a
 * double angular spacing, a boolean radial alignment and an EPoint reference point, each with
 * test, get, set and unset.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EPoint;
import quarafen.lang.SdaiException;

public interface ESolid_with_circular_pattern extends ESolid_with_shape_element_pattern {
	boolean testReplicate_count(ESolid_with_circular_pattern type) throws SdaiException;
	int getReplicate_count(ESolid_with_circular_pattern type) throws SdaiException;
	void setReplicate_count(ESolid_with_circular_pattern type, int value) throws SdaiException;
	void unsetReplicate_count(ESolid_with_circular_pattern type) throws SdaiException;
	boolean testAngular_spacing(ESolid_with_circular_pattern type) throws SdaiException;
	double getAngular_spacing(ESolid_with_circular_pattern type) throws SdaiException;
	void setAngular_spacing(ESolid_with_circular_pattern type, double value) throws SdaiException;
	void unsetAngular_spacing(ESolid_with_circular_pattern type) throws SdaiException;
	boolean testRadial_alignment(ESolid_with_circular_pattern type) throws SdaiException;
	/**
	 * The getter returns a plain boolean, which cannot signal absence, so presence can only be
	 * checked through testRadial_alignment.
	 */
	boolean getRadial_alignment(ESolid_with_circular_pattern type) throws SdaiException;
	void setRadial_alignment(ESolid_with_circular_pattern type, boolean value) throws SdaiException;
	void unsetRadial_alignment(ESolid_with_circular_pattern type) throws SdaiException;
	boolean testReference_point(ESolid_with_circular_pattern type) throws SdaiException;
	/**
	 * The reference point is an entity reference typed as EPoint.
	 */
	EPoint getReference_point(ESolid_with_circular_pattern type) throws SdaiException;
	void setReference_point(ESolid_with_circular_pattern type, EPoint value) throws SdaiException;
	void unsetReference_point(ESolid_with_circular_pattern type) throws SdaiException;
}
