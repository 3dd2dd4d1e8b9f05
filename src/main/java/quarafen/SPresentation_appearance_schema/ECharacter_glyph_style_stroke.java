/*
 * Exposes one curve-style attribute, the stroke style, through the usual test, get, set and unset
 * methods. Every call may throw SdaiException instead of returning.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.SdaiException;

public interface ECharacter_glyph_style_stroke extends EFounded_item {
	boolean testStroke_style(ECharacter_glyph_style_stroke type) throws SdaiException;
	ECurve_style getStroke_style(ECharacter_glyph_style_stroke type) throws SdaiException;
	void setStroke_style(ECharacter_glyph_style_stroke type, ECurve_style stroke_style) throws SdaiException;
	void unsetStroke_style(ECharacter_glyph_style_stroke type) throws SdaiException;
}
