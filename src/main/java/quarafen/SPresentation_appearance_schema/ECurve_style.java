/*
 * Declares four curve-style attributes (name, font, width and colour), each with test, get, set
 * and unset. Width has three typed forms: an EEntity form, a double form and a String form. A
 * trailing EPositive_length_measure or EDescriptive_measure argument chooses between the last two,
 * because Java cannot overload on return type alone.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SMeasure_schema.EDescriptive_measure;
import quarafen.SMeasure_schema.EPositive_length_measure;
import quarafen.SPresentation_resource_schema.EColour;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ECurve_style extends EFounded_item {
	boolean testName(ECurve_style type) throws SdaiException;
	String getName(ECurve_style type) throws SdaiException;
	void setName(ECurve_style type, String value) throws SdaiException;
	void unsetName(ECurve_style type) throws SdaiException;
	boolean testCurve_font(ECurve_style type) throws SdaiException;
	/**
	 * The font is typed as EEntity, leaving its kind open in the signature.
	 */
	EEntity getCurve_font(ECurve_style type) throws SdaiException;
	void setCurve_font(ECurve_style type, EEntity value) throws SdaiException;
	void unsetCurve_font(ECurve_style type) throws SdaiException;
	/**
	 * Unlike the other tests, this one returns an int instead of a boolean.
	 */
	int testCurve_width(ECurve_style type) throws SdaiException;
	EEntity getCurve_width(ECurve_style type) throws SdaiException;
	/**
	 * Only the type of the last argument separates this overload from the String one below it.
	 */
	double getCurve_width(ECurve_style type, EPositive_length_measure dummy) throws SdaiException;
	String getCurve_width(ECurve_style type, EDescriptive_measure dummy) throws SdaiException;
	void setCurve_width(ECurve_style type, EEntity value) throws SdaiException;
	void setCurve_width(ECurve_style type, double value, EPositive_length_measure dummy) throws SdaiException;
	void setCurve_width(ECurve_style type, String value, EDescriptive_measure dummy) throws SdaiException;
	void unsetCurve_width(ECurve_style type) throws SdaiException;
	boolean testCurve_colour(ECurve_style type) throws SdaiException;
	EColour getCurve_colour(ECurve_style type) throws SdaiException;
	void setCurve_colour(ECurve_style type, EColour value) throws SdaiException;
	void unsetCurve_colour(ECurve_style type) throws SdaiException;
}
