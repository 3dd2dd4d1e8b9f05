/*
 * Declares access to a character glyph symbol: character_box is an explicit reference to a planar
 * extent, baseline_ratio an explicit double, and box_height a derived value with only a test and
 * two getters and no setter. The getBox_height form that takes an SdaiContext returns a Value
 * evaluated in the caller's context; the plain form returns a double.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ECharacter_glyph_symbol extends EGeneric_character_glyph_symbol {
	boolean testCharacter_box(ECharacter_glyph_symbol type) throws SdaiException;
	EPlanar_extent getCharacter_box(ECharacter_glyph_symbol type) throws SdaiException;
	void setCharacter_box(ECharacter_glyph_symbol type, EPlanar_extent value) throws SdaiException;
	void unsetCharacter_box(ECharacter_glyph_symbol type) throws SdaiException;
	boolean testBaseline_ratio(ECharacter_glyph_symbol type) throws SdaiException;
	double getBaseline_ratio(ECharacter_glyph_symbol type) throws SdaiException;
	void setBaseline_ratio(ECharacter_glyph_symbol type, double value) throws SdaiException;
	void unsetBaseline_ratio(ECharacter_glyph_symbol type) throws SdaiException;
	boolean testBox_height(ECharacter_glyph_symbol type) throws SdaiException;
	Value getBox_height(ECharacter_glyph_symbol type, SdaiContext _context) throws SdaiException;
	double getBox_height(ECharacter_glyph_symbol type) throws SdaiException;
}
