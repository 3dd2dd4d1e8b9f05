/*
 * Declares a curve font's name and its list of font patterns. The name has a setter; the pattern
 * list is created in place, tested, read or unset.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.SdaiException;

/**
 * Entity interface for CURVE_STYLE_FONT.
 */
public interface ECurve_style_font extends EFounded_item {
	boolean testName(ECurve_style_font type) throws SdaiException;
	String getName(ECurve_style_font type) throws SdaiException;
	void setName(ECurve_style_font type, String value) throws SdaiException;
	void unsetName(ECurve_style_font type) throws SdaiException;
	boolean testPattern_list(ECurve_style_font type) throws SdaiException;
	ACurve_style_font_pattern getPattern_list(ECurve_style_font type) throws SdaiException;
	/**
	 * Returns the new list; since there is no setPattern_list, this is how a font gets a pattern
	 * list.
	 */
	ACurve_style_font_pattern createPattern_list(ECurve_style_font type) throws SdaiException;
	void unsetPattern_list(ECurve_style_font type) throws SdaiException;
}
