/*
 * Declares the accessors a visual_appearance adds to the representation and
 * visual_appearance_representation interfaces. Each of its six attributes is a String and gets the
 * same four methods, test, get, set and unset. Every method takes the interface type as its first
 * argument and may throw SdaiException.
 */
package quarafen.SSurface_conditions_xim;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SSurface_conditions_mim.EVisual_appearance_representation;
import quarafen.lang.SdaiException;

/**
 * Entity interface for VISUAL_APPEARANCE.
 */
public interface EVisual_appearance extends ERepresentation, EVisual_appearance_representation {

	boolean testId_x(EVisual_appearance type) throws SdaiException;
	String getId_x(EVisual_appearance type) throws SdaiException;
	void setId_x(EVisual_appearance type, String value) throws SdaiException;
	void unsetId_x(EVisual_appearance type) throws SdaiException;
	boolean testColour_id(EVisual_appearance type) throws SdaiException;
	String getColour_id(EVisual_appearance type) throws SdaiException;
	void setColour_id(EVisual_appearance type, String value) throws SdaiException;
	void unsetColour_id(EVisual_appearance type) throws SdaiException;
	boolean testColour_name(EVisual_appearance type) throws SdaiException;
	String getColour_name(EVisual_appearance type) throws SdaiException;
	void setColour_name(EVisual_appearance type, String value) throws SdaiException;
	void unsetColour_name(EVisual_appearance type) throws SdaiException;
	boolean testLustre(EVisual_appearance type) throws SdaiException;
	String getLustre(EVisual_appearance type) throws SdaiException;
	void setLustre(EVisual_appearance type, String value) throws SdaiException;
	void unsetLustre(EVisual_appearance type) throws SdaiException;
	/**
	 * transparency is declared as a String here, not as a number, so implementations take and
	 * return text.
	 */
	boolean testTransparency(EVisual_appearance type) throws SdaiException;
	String getTransparency(EVisual_appearance type) throws SdaiException;
	void setTransparency(EVisual_appearance type, String value) throws SdaiException;
	void unsetTransparency(EVisual_appearance type) throws SdaiException;
	boolean testPattern(EVisual_appearance type) throws SdaiException;
	String getPattern(EVisual_appearance type) throws SdaiException;
	void setPattern(EVisual_appearance type, String value) throws SdaiException;
	void unsetPattern(EVisual_appearance type) throws SdaiException;

}
