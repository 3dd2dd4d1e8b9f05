/*
 * Declares the visible and invisible segment lengths of a font pattern, each a double with test,
 * get, set and unset.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.SdaiException;

/**
 * Entity interface for CURVE_STYLE_FONT_PATTERN.
 */
public interface ECurve_style_font_pattern extends EFounded_item {
	/**
	 * Both lengths are primitive doubles, so whether one is set is known only from its test
	 * method, never from a null result.
	 */
	boolean testVisible_segment_length(ECurve_style_font_pattern type) throws SdaiException;
	double getVisible_segment_length(ECurve_style_font_pattern type) throws SdaiException;
	void setVisible_segment_length(ECurve_style_font_pattern type, double value) throws SdaiException;
	void unsetVisible_segment_length(ECurve_style_font_pattern type) throws SdaiException;
	boolean testInvisible_segment_length(ECurve_style_font_pattern type) throws SdaiException;
	double getInvisible_segment_length(ECurve_style_font_pattern type) throws SdaiException;
	void setInvisible_segment_length(ECurve_style_font_pattern type, double value) throws SdaiException;
	void unsetInvisible_segment_length(ECurve_style_font_pattern type) throws SdaiException;
}
