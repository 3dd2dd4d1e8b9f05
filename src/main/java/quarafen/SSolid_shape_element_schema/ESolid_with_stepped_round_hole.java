/*
 * Stepped round hole accessors: an integer segment count plus segment radii and segment depths,
 * each an A_double aggregate. The aggregates have create methods instead of setters, while the
 * count has an ordinary setter.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

public interface ESolid_with_stepped_round_hole extends ESolid_with_hole {
	/**
	 * Segments is stored apart from the two aggregates; nothing in these declarations links its
	 * value to their sizes.
	 */
	boolean testSegments(ESolid_with_stepped_round_hole type) throws SdaiException;
	int getSegments(ESolid_with_stepped_round_hole type) throws SdaiException;
	void setSegments(ESolid_with_stepped_round_hole type, int value) throws SdaiException;
	void unsetSegments(ESolid_with_stepped_round_hole type) throws SdaiException;
	boolean testSegment_radii(ESolid_with_stepped_round_hole type) throws SdaiException;
	A_double getSegment_radii(ESolid_with_stepped_round_hole type) throws SdaiException;
	A_double createSegment_radii(ESolid_with_stepped_round_hole type) throws SdaiException;
	void unsetSegment_radii(ESolid_with_stepped_round_hole type) throws SdaiException;
	boolean testSegment_depths(ESolid_with_stepped_round_hole type) throws SdaiException;
	A_double getSegment_depths(ESolid_with_stepped_round_hole type) throws SdaiException;
	A_double createSegment_depths(ESolid_with_stepped_round_hole type) throws SdaiException;
	void unsetSegment_depths(ESolid_with_stepped_round_hole type) throws SdaiException;
}
