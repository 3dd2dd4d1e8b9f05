/*
 * Declares how a real-valued offset on an absolute surface section element location is tested,
 * read, written and unset. Each accessor takes this interface as its first argument and may throw
 * SdaiException.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.SdaiException;

public interface ESurface_section_element_location_absolute extends ESurface_section_element_location {
	boolean testOffset(ESurface_section_element_location_absolute type) throws SdaiException;
	double getOffset(ESurface_section_element_location_absolute type) throws SdaiException;
	void setOffset(ESurface_section_element_location_absolute type, double value) throws SdaiException;
	void unsetOffset(ESurface_section_element_location_absolute type) throws SdaiException;
}
