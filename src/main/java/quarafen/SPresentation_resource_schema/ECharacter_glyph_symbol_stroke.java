/*
 * Adds the strokes aggregate of curves, accessed through test, get, create and unset like the
 * outlines variant, with no setter for the aggregate itself.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.SGeometry_schema.ACurve;
import quarafen.lang.SdaiException;

public interface ECharacter_glyph_symbol_stroke extends ECharacter_glyph_symbol {
	boolean testStrokes(ECharacter_glyph_symbol_stroke type) throws SdaiException;
	ACurve getStrokes(ECharacter_glyph_symbol_stroke type) throws SdaiException;
	ACurve createStrokes(ECharacter_glyph_symbol_stroke type) throws SdaiException;
	void unsetStrokes(ECharacter_glyph_symbol_stroke type) throws SdaiException;
}
