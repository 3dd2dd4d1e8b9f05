/*
 * Adds a string alignment attribute to a mapped item, with the same test, get, set and unset
 * quartet that EText_literal uses for its own alignment.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.lang.SdaiException;

public interface EAnnotation_text_character extends EMapped_item {
	boolean testAlignment(EAnnotation_text_character type) throws SdaiException;
	String getAlignment(EAnnotation_text_character type) throws SdaiException;
	void setAlignment(EAnnotation_text_character type, String value) throws SdaiException;
	void unsetAlignment(EAnnotation_text_character type) throws SdaiException;
}
