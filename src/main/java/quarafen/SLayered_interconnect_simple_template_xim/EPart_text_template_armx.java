package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SPresentation_resource_schema.ECharacter_glyph_symbol;
import quarafen.lang.SdaiException;

public interface EPart_text_template_armx extends ETemplate_definition {
	boolean testOf_character(EPart_text_template_armx type) throws SdaiException;
	ECharacter_glyph_symbol getOf_character(EPart_text_template_armx type) throws SdaiException;
	void setOf_character(EPart_text_template_armx type,ECharacter_glyph_symbol value) throws SdaiException;
	void unsetOf_character(EPart_text_template_armx type) throws SdaiException;
}
