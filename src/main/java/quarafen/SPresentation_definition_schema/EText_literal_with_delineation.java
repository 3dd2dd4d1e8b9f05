/*
 * Adds a string delineation attribute to the text literal contract, with test, get, set and unset
 * methods in the same shape as literal and alignment.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.lang.SdaiException;

public interface EText_literal_with_delineation extends EText_literal {
	boolean testDelineation(EText_literal_with_delineation type) throws SdaiException;
	String getDelineation(EText_literal_with_delineation type) throws SdaiException;
	void setDelineation(EText_literal_with_delineation type, String value) throws SdaiException;
	void unsetDelineation(EText_literal_with_delineation type) throws SdaiException;
}
