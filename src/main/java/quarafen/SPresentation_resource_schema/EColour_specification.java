/*
 * Declares the name string of a colour specification through test, get, set and unset;
 * CColour_specification implements it over one field.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.lang.SdaiException;

public interface EColour_specification extends EColour {
	boolean testName(EColour_specification type) throws SdaiException;
	String getName(EColour_specification type) throws SdaiException;
	void setName(EColour_specification type, String value) throws SdaiException;
	void unsetName(EColour_specification type) throws SdaiException;
}
