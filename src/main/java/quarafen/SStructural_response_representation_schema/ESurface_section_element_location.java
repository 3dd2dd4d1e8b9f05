/*
 * Gives a section element location as a single int attribute with test, get, set and unset calls.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESurface_section_element_location extends EEntity {
	boolean testLocation(ESurface_section_element_location type) throws SdaiException;
	/**
	 * The location is a raw int, and no named constants for it appear here.
	 */
	int getLocation(ESurface_section_element_location type) throws SdaiException;
	void setLocation(ESurface_section_element_location type, int value) throws SdaiException;
	void unsetLocation(ESurface_section_element_location type) throws SdaiException;
}
