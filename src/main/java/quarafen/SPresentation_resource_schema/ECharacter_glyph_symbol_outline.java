/*
 * Adds the outlines aggregate of annotation fill areas; there is no setter, so the aggregate is
 * reached through getOutlines or createOutlines and cleared by unsetOutlines.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.SPresentation_definition_schema.AAnnotation_fill_area;
import quarafen.lang.SdaiException;

public interface ECharacter_glyph_symbol_outline extends ECharacter_glyph_symbol {
	boolean testOutlines(ECharacter_glyph_symbol_outline type) throws SdaiException;
	AAnnotation_fill_area getOutlines(ECharacter_glyph_symbol_outline type) throws SdaiException;
	AAnnotation_fill_area createOutlines(ECharacter_glyph_symbol_outline type) throws SdaiException;
	void unsetOutlines(ECharacter_glyph_symbol_outline type) throws SdaiException;
}
