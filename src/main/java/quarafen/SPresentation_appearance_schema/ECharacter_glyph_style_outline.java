/*
 * Declares test, get, set and unset for a single curve-style attribute, the outline style. The
 * static type of the type argument picks which declaring interface's overload is meant.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.SdaiException;

public interface ECharacter_glyph_style_outline extends EFounded_item {
	boolean testOutline_style(ECharacter_glyph_style_outline type) throws SdaiException;
	ECurve_style getOutline_style(ECharacter_glyph_style_outline type) throws SdaiException;
	void setOutline_style(ECharacter_glyph_style_outline type, ECurve_style value) throws SdaiException;
	void unsetOutline_style(ECharacter_glyph_style_outline type) throws SdaiException;
}
