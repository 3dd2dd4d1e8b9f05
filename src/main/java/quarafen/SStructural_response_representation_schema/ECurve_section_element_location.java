/*
 * Declares a location across a curve section, given as an aggregate of doubles named offsets. The
 * aggregate is made by createOffsets and filled afterwards instead of being set in one call.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.A_double;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ECurve_section_element_location extends EEntity {
	boolean testOffsets(ECurve_section_element_location type) throws SdaiException;
	A_double getOffsets(ECurve_section_element_location type) throws SdaiException;
	A_double createOffsets(ECurve_section_element_location type) throws SdaiException;
	void unsetOffsets(ECurve_section_element_location type) throws SdaiException;
}
