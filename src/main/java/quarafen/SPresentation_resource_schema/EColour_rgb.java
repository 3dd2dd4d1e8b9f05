/*
 * Adds red, green and blue components to a colour specification as doubles, each with test, get
 * and set but no unset; the setters take the new value as par.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.lang.SdaiException;

public interface EColour_rgb extends EColour_specification {
	boolean testRed(EColour_rgb type) throws SdaiException;
	double getRed(EColour_rgb type) throws SdaiException;
	void setRed(EColour_rgb type, double par) throws SdaiException;
	boolean testGreen(EColour_rgb type) throws SdaiException;
	double getGreen(EColour_rgb type) throws SdaiException;
	void setGreen(EColour_rgb type, double par) throws SdaiException;
	boolean testBlue(EColour_rgb type) throws SdaiException;
	double getBlue(EColour_rgb type) throws SdaiException;
	void setBlue(EColour_rgb type, double par) throws SdaiException;
}
