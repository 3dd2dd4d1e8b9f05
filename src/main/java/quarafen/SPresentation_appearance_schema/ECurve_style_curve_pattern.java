/*
 * Declares two attributes of a curve pattern, each with test, get, set and unset: the annotation
 * curve occurrence used as the pattern, and the pattern length as a double.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;
import quarafen.lang.SdaiException;

public interface ECurve_style_curve_pattern extends EGeometric_representation_item {
	boolean testPattern(ECurve_style_curve_pattern type) throws SdaiException;
	EAnnotation_curve_occurrence getPattern(ECurve_style_curve_pattern type) throws SdaiException;
	void setPattern(ECurve_style_curve_pattern type, EAnnotation_curve_occurrence value) throws SdaiException;
	void unsetPattern(ECurve_style_curve_pattern type) throws SdaiException;
	boolean testPattern_length(ECurve_style_curve_pattern type) throws SdaiException;
	double getPattern_length(ECurve_style_curve_pattern type) throws SdaiException;
	/**
	 * The length is a primitive double that can never be null, so an absent length shows only
	 * through testPattern_length.
	 */
	void setPattern_length(ECurve_style_curve_pattern type, double value) throws SdaiException;
	void unsetPattern_length(ECurve_style_curve_pattern type) throws SdaiException;
}
